package unnamed;

/** Kotlin's check failures, and the token that marks an empty slot. */
public final class Preconditions2 {
    public static final Object emptyToken = new Object();

    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
