/*
 * Exception that carries either a message alone or a cause, whose toString becomes the message.
 */
package unnamed;

public final class LoadException extends AppException {
    public LoadException(String message) {
        super(message, null);
    }

    public LoadException(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }
}
