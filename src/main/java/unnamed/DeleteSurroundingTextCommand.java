/*
 * An edit command that removes up to lengthAfterCursor characters after selectionEnd and then up
 * to lengthBeforeCursor characters before selectionStart. Both ranges are clamped to the text
 * bounds. Equality and hashing use only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements TextEditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // The fields are assigned before this check, so a negative length fails through
      // requirementFailed only after the assignments.
      if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
         CommonUtils.requirementFailed("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
      }
   }

   @Override
   public final void applyTo(EditBuffer buffer) {
      int end = buffer.selectionEnd;
      TextContent text = buffer.buffer;
      int after = this.lengthAfterCursor;
      // This sum can wrap: end 5 plus Integer.MAX_VALUE gives a negative value, and the sign test
      // below catches that.
      int deleteEnd = end + after;
      // On overflow, delete up to the end of the text
      if (((end ^ deleteEnd) & (after ^ deleteEnd)) < 0) {
         deleteEnd = text.length();
      }

      // Clamps to the text length, so text length 10, end 8 and after 5 gives deleteEnd 13, which
      // becomes 10. The text after the cursor is removed first, and selectionStart is read only
      // after that, so the second range reflects the buffer after this delete.
      buffer.delete(buffer.selectionEnd, Math.min(deleteEnd, text.length()));
      int start = buffer.selectionStart;
      int before = this.lengthBeforeCursor;
      int deleteStart = start - before;
      // On underflow, delete from the start of the text
      if (((before ^ start) & (start ^ deleteStart)) < 0) {
         deleteStart = 0;
      }

      // Math.max handles ordinary negatives: start 3 and before 10 gives -7, so the deletion runs
      // from 0 to selectionStart.
      buffer.delete(Math.max(0, deleteStart), buffer.selectionStart);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DeleteSurroundingTextCommand)) {
         return false;
      } else {
         DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand)o;
         if (this.lengthBeforeCursor != other.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == other.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, lengths (2, 3) hash to 2*31+3 = 65.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return Helpers.joinParts("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
   }
}
