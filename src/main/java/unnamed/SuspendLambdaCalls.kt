package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a suspend lambda's body in the calling coroutine, as a block handed to withContext runs:
 * its scope is a child scope of the caller's, and its result is returned.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SuspendLambda.invoke(): Any? = kotlinx.coroutines.coroutineScope {
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (this@invoke as Function2<Any?, Any?, Any?>).invoke(ug3.receiver(this), zf0.of(continuation))
    }
}
