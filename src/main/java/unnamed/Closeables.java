package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's closeFinally: closes, adding a close failure to cause (when there is one) as suppressed. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
