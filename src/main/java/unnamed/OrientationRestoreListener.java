package unnamed;

import android.app.Activity;
import android.view.OrientationEventListener;

/**
 * After a lock ends in portrait, waits for the device to be held upright and then restores the
 * orientation saved before the lock.
 */
public final class OrientationRestoreListener extends OrientationEventListener {
    public final OrientationController controller;
    public final int savedOrientation;

    public OrientationRestoreListener(OrientationController controller, int savedOrientation, Activity activity) {
        super(activity);
        this.controller = controller;
        this.savedOrientation = savedOrientation;
    }

    @Override
    public final void onOrientationChanged(int angle) {
        if (angle == ORIENTATION_UNKNOWN || (angle > 30 && angle < 330)) return;
        disable();
        if (controller.listener == this) controller.listener = null;
        controller.savedOrientation = null;
        controller.activity.setRequestedOrientation(savedOrientation);
    }
}
