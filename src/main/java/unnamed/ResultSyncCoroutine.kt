/*
 * Watches pointer events until every pointer lifts, any change is consumed or leaves the bounds
 * plus touch padding, or a deep press is classified. It reports through three shared refs:
 * deepPress is set on a deep press, currentDown follows the tracked pointer and longPress holds
 * that pointer's latest change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

class ResultSyncCoroutine(
    private val deepPress: Ref.BooleanRef,
    private val currentDown: Ref.ObjectRef<PointerInputChange>,
    private val longPress: Ref.ObjectRef<PointerInputChange?>
) {
    suspend fun AwaitPointerEventScope.invoke() {
        var finished = false
        // Setting finished does not exit early; the rest of the iteration still runs before the
        // loop test.
        while (!finished) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.fastAll { it.changedToUp() }) {
                finished = true
            }
            if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                finished = true
            }
            // Classification 2 marks a deep press.
            if (event.classification == 2) {
                deepPress.element = true
                finished = true
            }

            // Awaiting the Final pass also catches consumption by handlers that ran after the Main
            // pass.
            val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.fastAny { it.isConsumed }) {
                finished = true
            }

            // If the tracked pointer lifts while another is still pressed, tracking moves to that
            // pointer instead of ending.
            if (event.isPointerUp(currentDown.element.id)) {
                val newPressed = event.changes.fastFirstOrNull { it.pressed }
                if (newPressed != null) {
                    currentDown.element = newPressed
                    longPress.element = newPressed
                } else {
                    finished = true
                }
            } else {
                // Null when the tracked pointer is absent from this event.
                longPress.element = event.changes.fastFirstOrNull { it.id == currentDown.element.id }
            }
        }
    }
}
