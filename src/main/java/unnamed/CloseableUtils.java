package unnamed;

import java.io.Closeable;

/** Closes after a use block (Kotlin's closeFinally): a close failure is added to the block's own. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
