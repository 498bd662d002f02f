package unnamed

import kotlinx.coroutines.delay

object SharedStateKt {
    /** Waits until the shared state (the process-wide one when null) has no pending request, checking every 16 ms. */
    @JvmStatic
    suspend fun awaitIdle(owner: SharedState?, signal: WaitSignal?) {
        val state = owner ?: SharedState.INSTANCE
        while (state.pendingRequest != null) delay(16L)
    }
}
