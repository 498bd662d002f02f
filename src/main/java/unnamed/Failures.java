/*
 * Static helpers that only throw: Kotlin's when-exhaustion, error, require and empty-collection
 * exceptions. Each method returns abnormally, so callers can put one where a branch must never
 * complete.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Throwing helpers of Kotlin's checks (error, require, when, first on empty). */
public final class Failures {
    /**
     * The private constructor prevents instances; only the static methods are used.
     */
    private Failures() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Unlike the no-argument fail, this overload throws NoSuchElementException carrying the given
     * message.
     */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Kotlin's error() maps here (IllegalStateException); require() maps to requirementFailed
     * below (IllegalArgumentException).
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
