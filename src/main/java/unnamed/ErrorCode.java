package unnamed;

/**
 * Error codes: HTTP/2 stream and connection errors (with their wire code) and the reasons a chat
 * or subtitle reply is refused (no wire code, -1).
 */
public enum ErrorCode {
    PROTOCOL_ERROR(1),
    CANCEL(8),
    BAD_REPLY(-1),
    NOT_A_CHAT_MODEL(-1),
    SERVICE_UNAVAILABLE(-1),
    TOO_MANY_REQUESTS(-1);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
