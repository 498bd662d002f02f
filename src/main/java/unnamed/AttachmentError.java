package unnamed;

/** Why a file could not be attached; the ordinal picks the message (too big, unsupported, unreadable). */
public enum AttachmentError {
    TOO_BIG,
    UNSUPPORTED,
    UNREADABLE
}
