/*
 * Immutable value holding five long durations, todayMs through totalMs, whose equality, hashing
 * and text form are all built from the same five fields in the same order.
 */
package unnamed;

public final class ImmersionTotals {
   public final long todayMs;
   public final long weekMs;
   public final long monthMs;
   public final long yearMs;
   public final long totalMs;

   public ImmersionTotals(long todayMs, long weekMs, long monthMs, long yearMs, long totalMs) {
      this.todayMs = todayMs;
      this.weekMs = weekMs;
      this.monthMs = monthMs;
      this.yearMs = yearMs;
      this.totalMs = totalMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImmersionTotals)) {
         return false;
      } else {
         ImmersionTotals totals = (ImmersionTotals)other;
         // Primitive fields are compared with !=, so two objects are equal only when all five
         // values match exactly.
         if (this.todayMs != totals.todayMs) {
            return false;
         } else if (this.weekMs != totals.weekMs) {
            return false;
         } else if (this.monthMs != totals.monthMs) {
            return false;
         } else if (this.yearMs != totals.yearMs) {
            return false;
         } else {
            return this.totalMs == totals.totalMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds todayMs, weekMs, monthMs and yearMs through mixLongHash with multiplier 31, then
      // adds the hash of totalMs, so equal objects hash alike.
      int result = CommonHelpers.mixLongHash(CommonHelpers.mixLongHash(CommonHelpers.mixLongHash(Long.hashCode(this.todayMs) * 31, 31, this.weekMs), 31, this.monthMs), 31, this.yearMs);
      return Long.hashCode(this.totalMs) + result;
   }

   @Override
   public final String toString() {
      return "ImmersionTotals(todayMs=" + this.todayMs + ", weekMs=" + this.weekMs + ", monthMs=" + this.monthMs + ", yearMs=" + this.yearMs + ", totalMs=" + this.totalMs + ")";
   }
}
