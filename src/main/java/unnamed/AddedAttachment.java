/*
 * Wraps one AiAttachment as an immutable value. Its equality, hash code and text form all come
 * from that attachment, so two wrappers holding equal attachments compare equal and hash alike.
 */
package unnamed;

public final class AddedAttachment {
    public final AiAttachment attachment;

    public AddedAttachment(AiAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddedAttachment) {
                AddedAttachment addedAttachment = (AddedAttachment) obj;
                // Delegates to the attachment's own equals. Identity and type are already settled
                // by the checks above.
                if (!this.attachment.equals(addedAttachment.attachment)) {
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
        return this.attachment.hashCode();
    }

    @Override
    public final String toString() {
        return "Added(attachment=" + this.attachment + ")";
    }
}
