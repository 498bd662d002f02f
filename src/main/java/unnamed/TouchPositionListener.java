/*
 * Records where each touch begins by writing its x and y into two ScrollState holders.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchPositionListener implements View.OnTouchListener {
    public final ScrollState xCoordinate;
    public final ScrollState yCoordinate;

    public TouchPositionListener(ScrollState scrollState, ScrollState scrollState2) {
        this.xCoordinate = scrollState;
        this.yCoordinate = scrollState2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN updates the coordinates, so moves and releases leave the touch-down
        // point in place.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float x = motionEvent.getX();
            this.xCoordinate.value = x;
            float y = motionEvent.getY();
            this.yCoordinate.value = y;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
