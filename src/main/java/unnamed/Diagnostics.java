/*
 * Six static helpers that never return normally: fail, throwIllegalArgument and log throw
 * IllegalArgumentException; c, error and report throw IllegalStateException; each passes on the
 * given message.
 */
package unnamed;

/** Failed checks: an argument check throws IllegalArgumentException, a state check IllegalStateException. */
public abstract class Diagnostics {
    /**
     * Because none of these returns, a caller can end a branch with any of them.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
