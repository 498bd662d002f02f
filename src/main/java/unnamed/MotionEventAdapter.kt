package unnamed

import android.view.MotionEvent

/** Turns a pointer event into the MotionEvent an Android view takes. */
object MotionEventAdapter {
    /**
     * Builds the MotionEvent of event's first change, hands it to block and recycles it; with cancel
     * it is an ACTION_CANCEL. The change's position is already the node's own (the view's), so
     * offset, the node's root position, is not added.
     */
    @JvmStatic
    fun dispatch(event: PointerEventData, offset: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
        val change = event.changes.firstOrNull() as PointerChange? ?: return
        val action = when {
            cancel -> MotionEvent.ACTION_CANCEL
            change.pressed && !change.previousPressed -> MotionEvent.ACTION_DOWN
            !change.pressed && change.previousPressed -> MotionEvent.ACTION_UP
            else -> MotionEvent.ACTION_MOVE
        }
        val x = PointerChange.x(change.position)
        val y = PointerChange.y(change.position)
        val motionEvent = MotionEvent.obtain(change.uptimeMillis, change.uptimeMillis, action, x, y, 0)
        try {
            block(motionEvent)
        } finally {
            motionEvent.recycle()
        }
    }
}
