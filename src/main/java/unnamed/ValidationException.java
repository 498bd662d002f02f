/*
 * Exception built from a message and, optionally, a cause, both passed on to BaseException.
 */
package unnamed;

public final class ValidationException extends BaseException {
    public ValidationException(String str) {
        super(str);
    }

    public ValidationException(String str, Throwable th) {
        super(str, th);
    }
}
