package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The text selection gestures that MultiTaskCoroutine task 12 launches in a text's pointer input
 * scope, one gesture after another. Kind 1, by touch: a press held for the long-press time without
 * moving past the touch slop starts a word selection where it was pressed. Kind 2, by mouse: a
 * press starts a selection at once, by characters (two quick presses: words, three: paragraphs).
 * Then each move is handed on as a drag (onDragMove), lifting ends it (onDragEnd), and a pointer
 * that is lost or consumed elsewhere cancels it (onCancel).
 */
class SessionCoroutine(
    private val flow: SessionFlow,
    private val listener: SelectionDragListener,
    completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private var lastPressUp = 0L
    private var presses = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                val gesture: suspend (PointerHandlerCoroutine) -> Unit = { it.gesture() }
                (flow as OverscrollSpringConfig).awaitPointerEventScope(gesture as Function2<Any?, Any?, Any?>)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun PointerHandlerCoroutine.next(): PointerChange? {
        return (awaitPointerEvent(EventPass.Main) as PointerEventData).changes.firstOrNull() as PointerChange?
    }

    private suspend fun PointerHandlerCoroutine.gesture() {
        var change = next() ?: return
        val mouse = kind == 2.toByte()
        // A press of the other kind of pointer, or no press at all, is left to the other gesture.
        if (!change.pressed || change.previousPressed || (change.type == 2) != mouse) return
        val down = change
        val adjustment: Flags2
        if (mouse) {
            presses = if (down.uptimeMillis - lastPressUp < ViewConfiguration.getDoubleTapTimeout()) presses % 3 + 1 else 1
            adjustment = when (presses) {
                1 -> Flags2(0)
                2 -> Flags2(2)
                else -> Flags2(3)
            }
        } else {
            val slop = 8f * density
            // A finger held still sends no events: the long-press time also runs out while waiting.
            val cancelled = withTimeoutOrNull(ViewConfiguration.getLongPressTimeout().toLong()) {
                while (change.uptimeMillis - down.uptimeMillis < ViewConfiguration.getLongPressTimeout()) {
                    change = next() ?: return@withTimeoutOrNull true
                    val dx = PointerChange.x(change.position) - PointerChange.x(down.position)
                    val dy = PointerChange.y(change.position) - PointerChange.y(down.position)
                    if (!change.pressed || change.isConsumed() || dx * dx + dy * dy > slop * slop) return@withTimeoutOrNull true
                }
                false
            }
            if (cancelled == true) return
            adjustment = Flags2(2)
        }
        listener.onDragStart(down.position, adjustment)
        while (true) {
            val move = next()
            if (move == null || move.isConsumed()) {
                listener.onCancel()
                return
            }
            if (!move.pressed) {
                lastPressUp = move.uptimeMillis
                listener.onDragEnd()
                return
            }
            if (move.position != move.previousPosition) {
                move.consume()
                listener.onDragMove(PointerChange.pack(
                    PointerChange.x(move.position) - PointerChange.x(move.previousPosition),
                    PointerChange.y(move.position) - PointerChange.y(move.previousPosition)))
            }
        }
    }
}
