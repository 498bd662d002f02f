package unnamed;

import android.content.Context;

/** Logs one ML Kit library's events to its sink (built by ServiceFactory). */
public final class MLKitLogger {
    /** The loggers built so far, by library name. */
    public static final java.util.HashMap instance = new java.util.HashMap();
    public final Context context;
    public final Repository repository;
    public final MLKitLogSink sink;
    public final String libraryName;

    public MLKitLogger(Context context, Repository repository, MLKitLogSink sink, String libraryName) {
        this.context = context;
        this.repository = repository;
        this.sink = sink;
        this.libraryName = libraryName;
        synchronized (instance) {
            instance.put(libraryName, this);
        }
    }
}
