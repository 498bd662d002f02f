package unnamed

import kotlinx.coroutines.sync.Mutex

/** A mutual-exclusion gate (kotlinx Mutex): enter/lock wait for it, release/unlock/f open it. */
class CompletionGate : Mutex by Mutex() {
    suspend fun enter() = lock(null)

    fun release(owner: Any?) = unlock(owner)

    fun f(owner: Any?) = unlock(owner)
}
