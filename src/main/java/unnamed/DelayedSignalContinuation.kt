/*
 * Implements a timeout as a resumable state machine: after delayMillis in total, split into
 * delayMillis minus 8 ms and then 8 ms, it completes the owner's current waiter with a Timeout
 * failure. invoke builds a fresh frame through create and starts it. Each resume re-enters
 * invokeSuspend, where state records which delay was pending so the switch continues after it.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

public class DelayedSignalContinuation(private val delayMillis: Long,
                                private val owner: WaiterHolder,
                                continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * 0 before the first delay, 1 while the first delay is pending and 2 while the second is
     * pending. Any other value reaches the IllegalStateException branch.
     */
    private var state: Byte = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? =
        (this.create(p1, p2) as DelayedSignalContinuation).invokeSuspend(Unit)

    @JvmName("createFrame")
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        DelayedSignalContinuation(delayMillis, owner, completion)

    // Waits the timeout in two steps, then fails the pending waiter with a timeout error.
    @JvmName("invokeSuspendRaw")
    override fun invokeSuspend(result: Any?): Any? {
        val label = state
        val millis = delayMillis
        when (label) {
            0.toByte() -> {
                ResultUtils.throwOnFailure(result)
                state = 1
                // For example, delayMillis 1000 waits 992 ms here and 8 ms below. state is set
                // before each delay call so that the resume lands in the branch that follows it.
                if (Delays.delay(millis - 8L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                state = 2
                if (Delays.delay(8L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1.toByte() -> {
                ResultUtils.throwOnFailure(result)
                state = 2
                if (Delays.delay(8L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2.toByte() -> {
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The waiter is read only after both delays have passed, so the waiter present at that
        // moment is the one failed. If the owner has none, the timeout ends with no effect.
        val h = owner.waiter
        if (h != null) h.complete(FailureResult(AppError.Timeout(millis)))
        return Unit
    }
}
