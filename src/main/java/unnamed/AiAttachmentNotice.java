/*
 * Immutable value pairing a message resource id with one argument; equals, hashCode and toString
 * all use both fields.
 */
package unnamed;

public final class AiAttachmentNotice {
   public final int messageRes;
   public final Object argument;

   public AiAttachmentNotice(int messageRes, Object argument) {
      this.messageRes = messageRes;
      this.argument = argument;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AiAttachmentNotice) {
            AiAttachmentNotice notice = (AiAttachmentNotice)other;
            // Reached only for a distinct AiAttachmentNotice; the argument is compared with its
            // own equals, so it must be non-null here.
            if (this.messageRes != notice.messageRes || !this.argument.equals(notice.argument)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.messageRes * 31 + this.argument.hashCode();
   }

   @Override
   public final String toString() {
      return "AiAttachmentNotice(messageRes=" + this.messageRes + ", argument=" + this.argument + ")";
   }
}
