package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread's looper (SharedHolder.getInstance holds one). */
public final class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }
}
