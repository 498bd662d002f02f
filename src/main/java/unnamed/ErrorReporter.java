package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throwing helpers: a `when` with no matching branch, and empty-collection reads. */
public final class ErrorReporter {
    /** An instance by kind: 6 and 7 are the text inclusion rules that TaggedConstants names (HELPER_6, HELPER_7). */
    public final byte kind;

    private ErrorReporter() {
        this.kind = 0;
    }

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    private static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        noBranch();
    }

    public static void report(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** As an error handler (Callback2 kind 17): logs the error. */
    public final void report(Throwable error) {
        Log2.error(String.valueOf(error));
    }

    public static void fail() {
        noBranch();
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void b() {
        noBranch();
    }

    public static void reportError() {
        noBranch();
    }

    public static void unexpectedBranch() {
        noBranch();
    }

    public static void unreachable() {
        noBranch();
    }

    public static void noWhenBranchMatched() {
        noBranch();
    }

    public static void noBranchMatched() {
        noBranch();
    }

    public static void reportUnexpected() {
        noBranch();
    }

    public static void reportUnhandled() {
        noBranch();
    }
}
