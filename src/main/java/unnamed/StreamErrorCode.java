package unnamed;

/**
 * HTTP/2 error codes sent in RST_STREAM frames.
 */
public enum StreamErrorCode {
    CANCEL(8);

    public final int httpCode;

    StreamErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
