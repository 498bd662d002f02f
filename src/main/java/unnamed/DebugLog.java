/*
 * Throws an IllegalStateException with the given message, stopping the calling path there.
 */
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    public static void assertFailure(String message) {
        throw new IllegalStateException(message);
    }
}
