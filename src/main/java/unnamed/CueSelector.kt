package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Run once per gesture (WorkerUtils.collectWithin): the gesture's first press is handed on at its
 * position, to a PressHandler (kind 0) or to a one-argument function (kind 1, a bound reference).
 */
class CueSelector(
    @JvmField val target: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val change = ((scope as PointerHandlerCoroutine).awaitPointerEvent(EventPass.Main) as PointerEventData)
                .changes.firstOrNull() as PointerChange?
            if (change != null && change.pressed && !change.previousPressed) {
                if (kind.toInt() == 0) {
                    (target as PressHandler).onPress(change.position)
                } else {
                    (target as Function1<Any?, Any?>).invoke(change.position)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
