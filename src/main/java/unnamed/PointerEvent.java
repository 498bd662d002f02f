package unnamed;

import android.view.MotionEvent;

/** A pointer event as its receivers see it: its type and the platform event it came from. */
public class PointerEvent {
    /** 1 press, 2 release, 3 move (0 unknown). */
    public int type;
    public MotionEvent motionEvent;

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }
}
