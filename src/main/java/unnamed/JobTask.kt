package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * kind 2: a text cursor's blink, launched by TaskContinuation (index 12). It first waits for the
 * previous blink job to end, then shows the cursor: blinking every 500 ms when state.enabled, or
 * steady otherwise. When cancelled it leaves the cursor hidden.
 */
class JobTask(
    @JvmField val previous: Any?,
    @JvmField val state: AtomicState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { blink() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun blink() {
        (previous as Job?)?.cancelAndJoin()
        try {
            if (!state.enabled) {
                state.progress.h(1f)
                awaitCancellation()
            }
            while (true) {
                state.progress.h(1f)
                delay(500)
                state.progress.h(0f)
                delay(500)
            }
        } finally {
            state.progress.h(0f)
        }
    }
}
