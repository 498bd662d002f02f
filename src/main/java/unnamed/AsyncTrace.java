package unnamed;

import android.os.Trace;

/** Starts an asynchronous trace section (API 29 and up), identified by its name and id. */
public final class AsyncTrace {
    private AsyncTrace() {
    }

    public static void begin(long id, String name) {
        Trace.beginAsyncSection(name, (int) id);
    }
}
