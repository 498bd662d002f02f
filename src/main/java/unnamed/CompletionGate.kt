package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A mutual-exclusion gate (kotlinx Mutex): enter/lock wait for it, release/unlock/f open it. */
class CompletionGate : Mutex by Mutex() {
    suspend fun enter() = lock(null)

    /** lock for a Java-style frame: frame resumes once the gate is held (no owner); COROUTINE_SUSPENDED while it waits. */
    @Suppress("UNCHECKED_CAST")
    fun lock(frame: SuspendLambda): Any? {
        val call: suspend () -> Unit = { lock(null) }
        return call.startCoroutineUninterceptedOrReturn(frame as kotlin.coroutines.Continuation<Unit>)
    }

    fun release(owner: Any?) = unlock(owner)

    fun f(owner: Any?) = unlock(owner)
}
