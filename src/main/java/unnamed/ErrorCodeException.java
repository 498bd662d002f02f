/*
 * IOException that carries an ErrorType code and an optional detail string.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final ErrorType code;
    public final String detail;

    public ErrorCodeException(ErrorType errorType, String detail, Throwable cause) {
        // With a null detail the message falls back to the code's enum name, while the detail
        // field itself stays null.
        super(detail == null ? errorType.name() : detail, cause);
        this.code = errorType;
        this.detail = detail;
    }

    public ErrorCodeException(ErrorType errorType, String detail, int mask) {
        // Bit 2 of mask discards detail: mask 2 gives a null detail and a message equal to
        // errorType.name().
        this(errorType, (mask & 2) != 0 ? null : detail, (Throwable) null);
    }
}
