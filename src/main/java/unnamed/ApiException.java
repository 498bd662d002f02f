package unnamed;

/** A failed Gemini subtitle request: why, and the provider's text when there is one. */
public final class ApiException extends RuntimeException {
    public final ErrorKind kind;

    public ApiException(ErrorKind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    public ApiException(ErrorKind kind, String message) {
        this(kind, message, null);
    }

    public ApiException(ErrorKind kind) {
        this(kind, null, null);
    }
}
