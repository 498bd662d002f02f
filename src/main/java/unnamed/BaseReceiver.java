/*
 * Abstract broadcast receiver base that exposes a FLAGS constant fixed at zero.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }
}
