/*
 * Combines two fy3 values so that each of the four measures returns the larger of the two results
 * for the same arguments. Equality compares both parts in order, so a pair and its swap are equal
 * only when the parts match.
 */
package unnamed;

public final class IntrinsicMaxPair implements fy3 {
   public final fy3 first;
   public final fy3 second;

   public IntrinsicMaxPair(fy3 first, fy3 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int a(wk0 density) {
      return Math.max(this.first.a(density), this.second.a(density));
   }

   @Override
   public final int b(wk0 density) {
      return Math.max(this.first.b(density), this.second.b(density));
   }

   @Override
   public final int c(wk0 density, qo1 direction) {
      return Math.max(this.first.c(density, direction), this.second.c(density, direction));
   }

   @Override
   public final int d(wk0 density, qo1 direction) {
      return Math.max(this.first.d(density, direction), this.second.d(density, direction));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntrinsicMaxPair)) {
         return false;
      } else {
         IntrinsicMaxPair pair = (IntrinsicMaxPair)other;
         return Objects2.areEqual(pair.first, this.first) && Objects2.areEqual(pair.second, this.second);
      }
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      // Second hash times 31 plus the first: with first 3 and second 5 this gives 158, while the
      // swapped pair gives 98.
      return this.second.hashCode() * 31 + firstHash;
   }

   @Override
   public final String toString() {
      return "(" + this.first + " ∪ " + this.second + ')';
   }
}
