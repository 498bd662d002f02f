package unnamed;

/** Fails an argument check with message. */
public final class ig1 {
    private ig1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
