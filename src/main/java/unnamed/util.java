/*
 * Holds a helper that fails by throwing IllegalStateException with a message.
 */
package unnamed;

/** Failure helpers. */
public final class util {
    private util() {
    }

    public static void abort(String message) {
        throw new IllegalStateException(message);
    }
}
