/*
 * Checked exception that keeps its message in a public field as well as passing it to Exception.
 */
package unnamed;

public final class ErrorWithMessage extends Exception {
    public final String message;

    public ErrorWithMessage(String message) {
        super(message);
        this.message = message;
    }
}
