package unnamed;

import android.view.WindowManager;

/** Window attribute helpers used by the edge-to-edge setup. */
public final class LayoutHelper {
    /** Clears the translucent status and navigation flags: edge to edge draws the bars' scrims itself. */
    public static void clearTranslucency(WindowManager.LayoutParams params) {
        params.flags &= ~(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
