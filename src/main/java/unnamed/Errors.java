/*
 * Every method throws at once and never returns: three throw IllegalStateException with the
 * message, one NoSuchElementException, one NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Throwing helpers of Kotlin's checks. */
public final class Errors {
    private Errors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * This exception carries no message.
     */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
