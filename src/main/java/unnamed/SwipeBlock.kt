package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A slider's press (GestureRunner.awaitGesture): waits for a press and, when the state takes press
 * positions (a PressHandler), hands it the press position.
 */
class SwipeBlock(
    @JvmField val state: Any?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val change = ((scope as PointerHandlerCoroutine).awaitPointerEvent(EventPass.Main) as PointerEventData).changes.firstOrNull() as PointerChange?
            if (change != null && change.pressed && !change.previousPressed) {
                (state as? PressHandler)?.onPress(change.position)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
