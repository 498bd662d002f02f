/*
 * Presents an ItemContentProvider as a LazyItemAdapter: the count comes from its intervals, keys
 * come from the KeyIndexMap with the provider as fallback, and each item is composed in its own
 * restart group through PinnableItemHost. Equality and hashing look only at the provider, so
 * wrappers sharing one provider compare equal whatever their other fields hold.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemWrapper implements LazyItemAdapter {
   public final LazyIntState colors;
   public final ItemContentProvider state;
   public final KeyIndexMap itemProvider;

   public LazyItemWrapper(LazyIntState colors, ItemContentProvider state, KeyIndexMap itemProvider) {
      this.colors = colors;
      this.state = state;
      this.itemProvider = itemProvider;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof LazyItemWrapper)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.state, ((LazyItemWrapper)other).state)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final int getCount() {
      return this.state.getIntervals().getSize();
   }

   @Override
   public final Object getItem(int index) {
      // A null key from the map falls back to the provider's own key for that index.
      Object key = this.itemProvider.getKey(index);
      if (key == null) {
         return this.state.getKey(index);
      }

      return key;
   }

   @Override
   public final void renderItem(int index, Object key, Composer composer, int changed) {
      composer.startRestartGroup(-1201380429);
      int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
      // (dirty & 147) equals 146 only when index, key and this each report unchanged (2, 16, 128)
      // and bit 0 is clear; in that case the body may be skipped.
      if (composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
         PinnableItemHost.content(key, index, this.colors.pinnedItems, ComposableLambdaKt.rememberComposableLambda(1142237095, new ItemContentBlock(this, index, (byte)5), composer), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores a block holding this, index, key and changed so the group can be run again on
         // its own.
         scope.block = new ItemRestartBlock(this, index, key, changed, (byte)12);
      }
   }

   @Override
   public final int indexOf(Object key) {
      return this.itemProvider.getIndex(key);
   }
}
