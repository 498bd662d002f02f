package unnamed;

/** Precondition failures (short name): a throws an IllegalArgumentException with the message. */
public final class hg1 {
    private hg1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
