/*
 * Creates one shared MainContext on first use, with double-checked locking; its UiHandler runs on
 * the main looper.
 */
package unnamed;

import android.os.Looper;

/** The main thread's handler, made once. */
public final class MainContext {
    /**
     * volatile, so a thread that sees a non-null instance also sees its fully built handler.
     */
    public static volatile MainContext instance;
    public final UiHandler handler = new UiHandler(Looper.getMainLooper());

    public static MainContext getInstance() {
        if (instance == null) {
            synchronized (MainContext.class) {
                // Checked again under the lock, because another thread may have created the
                // instance between the first check and taking the lock.
                if (instance == null) {
                    instance = new MainContext();
                }
            }
        }
        return instance;
    }
}
