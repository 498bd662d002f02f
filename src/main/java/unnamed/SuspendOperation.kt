package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Kind 5: LifecycleJobObserver's work while the lifecycle is started: block runs in a scope of its
 * own while holding gate, so a run after the next start waits for the one before to end.
 */
class SuspendOperation(
    @JvmField val gate: Mutex,
    @JvmField val block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = {
            gate.withLock {
                coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } }
            }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
