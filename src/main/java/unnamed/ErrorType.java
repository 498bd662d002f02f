package unnamed;

/** Why a call to an AI provider failed. */
public enum ErrorType {
    NO_KEY,
    KEY_UNREADABLE,
    BAD_ADDRESS,
    INVALID_KEY,
    NO_CREDIT,
    RATE_LIMITED,
    SERVER,
    BAD_REQUEST,
    BAD_REPLY,
    UNKNOWN_MODEL,
    NOT_A_CHAT_MODEL,
    UNSUPPORTED_THINKING,
    UNSUPPORTED_ATTACHMENT,
    UNSUPPORTED_TOOLS,
    UNSUPPORTED_WEB_SEARCH
}
