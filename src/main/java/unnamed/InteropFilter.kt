package unnamed

import android.view.MotionEvent

/**
 * The touch filter of an embedded Android view: onTouchEvent hands a MotionEvent to the view and
 * says whether the view took it; disallowIntercept is set while the view asks its parents not to
 * intercept the gesture.
 */
class InteropFilter(var onTouchEvent: Transform) {
    var disallowIntercept = false

    fun onTouchEvent(event: MotionEvent): Boolean = onTouchEvent.apply2(event) as Boolean
}
