package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** FlingAnimator's fling, run inside its motion context: a decay from velocity over target; gives the velocity left. */
class FlingBlock(
    private val velocity: Float,
    @Suppress("unused") private val animator: Any?,
    private val target: ScrollTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { ScrollAnimator.Decay.animate(target, velocity) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
