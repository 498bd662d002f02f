package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.select

/**
 * CaptionRecovery's wait for a session's answer, as a block for Timeouts.runWithTimeout: the result
 * when it comes, null when the session gave up first.
 */
class SessionBlock(
    private val session: TranscriptSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val wait: suspend () -> Any? = {
            select<Any?> {
                session.deferredResult.deferred.onAwait { it }
                session.onGiveUp.deferred.onAwait { null }
            }
        }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }
}
