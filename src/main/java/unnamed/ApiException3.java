package unnamed;

/**
 * A failed call to an AI provider: why it failed, and the text to show (the provider's own
 * message with the key masked out, or a fallback such as "HTTP 503").
 */
public final class ApiException3 extends RuntimeException {
    public final ErrorType type;

    public ApiException3(ErrorType type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }

    public ApiException3(ErrorType type, String message) {
        this(type, message, (Throwable) null);
    }

    public ApiException3(ErrorType type) {
        this(type, null, (Throwable) null);
    }

    /** defaults is a bit mask: bit 4 leaves out the cause. */
    public ApiException3(ErrorType type, String message, int defaults) {
        this(type, message, (Throwable) null);
    }
}
