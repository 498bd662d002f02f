/*
 * Runs a block against a pointer event's MotionEvent shifted by a packed offset and optionally
 * marked as cancelled, then restores its location and action. SENTINEL is a shared marker object,
 * and unsupported always throws.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class PointerEventUtils {
    public static final Object SENTINEL = new Object();
    
    public static final void dispatch(final PointerEvent pointerEvent, long offset, final SingleArgFunction block, final boolean cancel) {
        final MotionEvent motionEvent = pointerEvent.getMotionEvent();
        if (motionEvent != null) {
            final int action = motionEvent.getAction();
            if (cancel) {
                // 3 is MotionEvent.ACTION_CANCEL
                motionEvent.setAction(3);
            }
            // the offset packs x in the high and y in the low 32 bits
            motionEvent.offsetLocation(-Float.intBitsToFloat((int)(offset >> 32)), -Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)));
            block.invoke(motionEvent);
            // Restoring both the location and the original action leaves the event as it was once
            // the block returns, unless the block throws.
            motionEvent.offsetLocation(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)));
            motionEvent.setAction(action);
            return;
        }
        Log2.fail("The PointerEvent receiver cannot have a null MotionEvent.");
    }
    
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }
}
