package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * The clip capture's wait between two passes (ClipCaptureTask runs it under a time limit): it ends
 * early when a card starts waiting for its sentence sound (MediaCacheStore.addItem posts to changes).
 */
class CaptureWait(arity: Int, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = changes.receive()

    companion object {
        /** Posted once for every card that starts waiting; a post nobody took yet is kept, not repeated. */
        @JvmField
        val changes = Channel<Unit>(Channel.CONFLATED)
    }
}
