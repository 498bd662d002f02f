package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A tap detector run once per gesture (WorkerUtils.collectWithin): a press released without being
 * consumed or moving past the touch slop is a tap, handed to the receiver at its press position.
 */
class TapBlock(
    @JvmField val receiver: TapReceiver,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val at = (scope as PointerHandlerCoroutine).awaitTap()
            if (at != null) receiver.onTap(at)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Waits for one tap: its press position, or null when the gesture is no tap. */
internal suspend fun PointerHandlerCoroutine.awaitTap(): Long? {
    var change = (awaitPointerEvent(EventPass.Main) as PointerEventData).changes.firstOrNull() as PointerChange? ?: return null
    if (!change.pressed || change.previousPressed) return null
    val down = change.position
    val slop = 8f * density
    while (change.pressed) {
        change = (awaitPointerEvent(EventPass.Main) as PointerEventData).changes.firstOrNull() as PointerChange? ?: return null
        val dx = PointerChange.x(change.position) - PointerChange.x(down)
        val dy = PointerChange.y(change.position) - PointerChange.y(down)
        if (change.isConsumed() || dx * dx + dy * dy > slop * slop) return null
    }
    return down
}
