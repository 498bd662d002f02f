package unnamed;

/** A file that could not be attached: its name and why. */
public final class RejectedAttachment {
    public final String fileName;
    public final AttachmentError reason;

    public RejectedAttachment(String fileName, AttachmentError reason) {
        this.fileName = fileName;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Rejected(fileName=" + fileName + ", reason=" + reason + ")";
    }
}
