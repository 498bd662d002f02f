package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Run once per gesture (WorkerUtils.collectWithin): a tap takes the phrase selection back from the sentence that holds it. */
class SelectionGestureBlock(
    @JvmField val state: SelectionState,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if ((scope as PointerHandlerCoroutine).awaitTap() != null) {
                state.selection?.let { state.clear(it.owner) }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
