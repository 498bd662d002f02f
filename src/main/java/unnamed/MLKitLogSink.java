package unnamed;

import android.content.Context;

/** Where an ML Kit library's log events go: the transport runtime, when its options enable it. */
public final class MLKitLogSink {
    public final Context context;
    public final MLKitLoggingOptions options;

    public MLKitLogSink(Context context, MLKitLoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
