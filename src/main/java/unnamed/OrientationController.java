package unnamed;

import android.app.Activity;
import android.view.OrientationEventListener;

/**
 * The player's hold on the activity's orientation: the orientation saved before it was locked to
 * landscape, and the listener (at most one) that waits to apply or restore one.
 */
public final class OrientationController {
    public final Activity activity;
    public OrientationEventListener listener;
    public Integer savedOrientation;
    public Integer pendingOrientation;
    public boolean wasPortrait;
    /** When set, a restore goes through portrait and waits for the device to turn before restoring. */
    public boolean followSensor;

    public OrientationController(Activity activity) {
        this.activity = activity;
    }
}
