package unnamed;

/** Exception helpers (short name): a attaches a second failure to the first as suppressed. */
public final class q55 {
    private q55() {
    }

    public static void a(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
