/*
 * Runs a suspending block under a deadline in whole milliseconds. delayMillis rounds a Duration up
 * and passes it to delayNanos, which returns null for non-positive values. Otherwise it wraps the
 * caller in a DelayContinuation and calls scheduleAndAwait, which schedules it on the context's
 * DelaySource, ties the handle's disposal to completion and starts the block.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Builds a CompletionSignal with true and completes it with null before returning it.
 */
fun createDefault(): CompletionSignal {
    return CompletionSignal(true).apply { complete(null) }
}



fun <R> scheduleAndAwait(
    callCont: DelayContinuation<R>,
    suspendWithBlock: suspend DelayContinuation<R>.() -> R,
): Any? {
    val handle = DelaySource.forContext(callCont.continuation.context).scheduleInvocation(
        callCont.millis,
        callCont,
        callCont.context
    )
    // disposes the scheduled invocation once the continuation completes
    registerCompletionHandler(callCont, true, HandleDisposer(handle))
    return CoroutineUtils.runSuspend(callCont, false, callCont, suspendWithBlock)
}

suspend fun <R> delayNanos(millis: Long, suspendWithBlock: suspend DelayContinuation<R>.() -> R): R? {
    // With zero or negative millis the block never runs.
    if (millis <= 0L) return null

    var callCont: DelayContinuation<R>? = null
    // A TimeoutCancellation whose token is this call's continuation yields null; any other one is
    // rethrown.
    return try {
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCont = DelayContinuation<R>(millis, uCont)
            callCont = timeoutCont
            scheduleAndAwait(timeoutCont, suspendWithBlock)
        }
    } catch (ex: TimeoutCancellation) {
        // We catch only the scheduleAndAwait ex exception coming from this timeout
        if (ex.token === callCont) null else throw ex
    }
}


suspend fun <R> delayMillis(timeout: Duration, suspendWithBlock: suspend DelayContinuation<R>.() -> R): R? {
    // Example: 1.5 ms becomes 1_500_000 + 999_999 = 2_499_999 ns, which is 2 ms, while exactly 1
    // ms stays 1 ms.
    val millis = when (timeout.isPositive()) {
        // rounds up to whole milliseconds
        true -> (timeout + 999_999L.nanoseconds).inWholeMilliseconds
        false -> 0L
    }
    return delayNanos(millis, suspendWithBlock)
}
