/*
 * Gets an activity's back-invoked dispatcher, a call the platform offers only from API 33.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/** API 33 back calls. */
public abstract class BackCompat {
    public static OnBackInvokedDispatcher toDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
