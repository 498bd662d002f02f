/*
 * Value type for a labelled attachment whose equality and hash cover label, kind and content,
 * while its text form reports only the content's length.
 */
package unnamed;

/**
 * Attachment with a label, a kind and its text content.
 */
public final class AiAttachment {
    public final String label;
    public final PageType kind;
    public final String content;

    public AiAttachment(String label, PageType kind, String content) {
        this.label = label;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        // label and content must be non-null, since they are dereferenced here and in hashCode;
        // kind is compared by identity.
        if (this != other) {
            if (other instanceof AiAttachment) {
                AiAttachment attachment = (AiAttachment) other;
                if (label.equals(attachment.label) && kind == attachment.kind && content.equals(attachment.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to label·961 + kind·31 + content, so equal attachments hash alike.
        int result = label.hashCode() * 31;
        result = (kind.hashCode() + result) * 31;
        return content.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Only the length is passed on, so a 120-character content shows as its count, never its
        // text.
        int length = content.length();
        return ErrorUtils.appendAndBuild(new StringBuilder("AiAttachment(").append(label).append(", ").append(kind).append(", "),
                length, " chars)");
    }
}
