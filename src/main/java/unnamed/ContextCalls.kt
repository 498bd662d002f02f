package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * invokeSuspendSafely for a hand-written state machine: continuation is the calling frame, resumed
 * with block's result; returns the result, or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun invokeSuspendSafely(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    Coroutines.withContext(context, block, continuation as Continuation<Any?>)
