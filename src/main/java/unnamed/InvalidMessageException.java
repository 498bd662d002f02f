/*
 * Checked exception for a rejected message. Both constructors hand the text to Exception first and
 * then require it to be non-empty through Checks.checkNotEmpty.
 */
package unnamed;

public final class InvalidMessageException extends Exception {
    public InvalidMessageException(String errorMessage) {
        super(errorMessage);
        Checks.checkNotEmpty(errorMessage, "Provided message must not be empty.");
    }

    public InvalidMessageException(String errorMessage, Throwable err) {
        super(errorMessage, err);
        Checks.checkNotEmpty(errorMessage, "Provided message must not be empty.");
    }
}
