/*
 * Index-addressed store backed by an AtomicReferenceArray that grows when a write lands past its
 * end; reads past the end return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
   /**
    * Volatile so readers see the replacement array once set publishes it.
    */
   private volatile AtomicReferenceArray array;

   public GrowableArray(int initialCapacity) {
      this.array = new AtomicReferenceArray(initialCapacity);
   }

   public final int size() {
      // Reports capacity, empty slots included, not the number of stored entries.
      return this.array.length();
   }

   public final Object get(int index) {
      // The field is read once so the bound check and the get use the same array.
      AtomicReferenceArray local = this.array;
      return index < local.length() ? local.get(index) : null;
   }

   public final void set(int index, ArrayEntry value) {
      AtomicReferenceArray local = this.array;
      int oldSize = local.length();
      if (index < oldSize) {
         local.set(index, value);
      } else {
         // Grows to at least double size; e.g. size 4 with index 9 gives 10, with index 5 gives 8.
         int newSize = Math.max(index + 1, oldSize << 1);
         AtomicReferenceArray newArray = new AtomicReferenceArray(newSize);

         for (int i = 0; i < oldSize; ++i) {
            newArray.set(i, local.get(i));
         }

         newArray.set(index, value);
         this.array = newArray;
      }
   }
}
