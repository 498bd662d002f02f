package unnamed;

/** Throws an IllegalArgumentException with message (a failed requirement). */
public final class fg1 {
    private fg1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
