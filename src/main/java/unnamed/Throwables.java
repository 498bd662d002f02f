package unnamed;

import kotlin.ExceptionsKt;

/** Kotlin's addSuppressed: records exception as suppressed by cause. */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable cause, Throwable exception) {
        ExceptionsKt.addSuppressed(cause, exception);
    }
}
