/*
 * A one-shot listener: on the first reading within 30 degrees of upright, it disables the host's
 * listener, clears the pending orientation and applies requestedOrientation to the host's
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.view.OrientationEventListener;

public final class OrientationLockListener extends OrientationEventListener {
    public final OrientationController host;
    public final int requestedOrientation;

    public OrientationLockListener(OrientationController host, int requestedOrientation, Activity activity) {
        super(activity);
        this.host = host;
        this.requestedOrientation = requestedOrientation;
    }

    @Override
    public final void onOrientationChanged(int angle) {
        if (angle == ORIENTATION_UNKNOWN) return;
        // Only react once the device is held close to its natural upright position.
        boolean inRange = angle <= 30 || angle >= 330;
        if (!inRange) return;
        OrientationEventListener listener = host.listener;
        if (listener != null) {
            listener.disable();
        }
        host.listener = null;
        host.pendingOrientation = null;
        host.activity.setRequestedOrientation(requestedOrientation);


    }

}
