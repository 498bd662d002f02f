package unnamed;

/** Why a Gemini subtitle request failed. */
public enum ErrorKind {
    NO_KEY,
    /** Every key is resting after its limit. */
    LIMIT,
    BUSY,
    NETWORK,
    REFUSED,
    VIDEO_UNAVAILABLE,
    FAILED
}
