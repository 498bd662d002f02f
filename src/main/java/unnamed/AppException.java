/*
 * Checked exception carrying an app-level message plus its underlying cause.
 */
package unnamed;

public class AppException extends Exception {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
