/*
 * Immutable value holding a text, a list of cut positions and an index. Equality, hashing and the
 * string form all cover these three fields.
 */
package unnamed;

import java.util.List;

public final class SentenceSlice {
   public final String text;
   public final List<Integer> cuts;
   public final int index;

   public SentenceSlice(int index, String text, List<Integer> cuts) {
      super();
      this.text = text;
      this.cuts = cuts;
      this.index = index;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof SentenceSlice)) {
            equal = false;
         } else {
            SentenceSlice slice = (SentenceSlice)other;
            // Text goes through Objects2.b, cuts through List.equals, and the index through a
            // plain int compare.
            if (!Objects2.b(this.text, slice.text) || !this.cuts.equals(slice.cuts) || this.index != slice.index) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Text's hash times 31 seeds CommonUtils.e, which mixes in the cuts list; the index's hash
      // is then added. A null text throws here, even though equals goes through Objects2.b.
      int hash = this.text.hashCode() * 31;
      int combined = CommonUtils.e(this.cuts, hash, 31);
      return Integer.hashCode(this.index) + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SentenceSlice(text=");
      builder.append(this.text);
      builder.append(", cuts=");
      builder.append(this.cuts);
      builder.append(", index=");
      // The index and the closing parenthesis are appended by a shared helper.
      return CommonUtils.appendIntAndString(builder, this.index, ")");
   }
}
