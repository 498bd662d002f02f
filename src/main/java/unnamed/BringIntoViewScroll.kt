package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/** Runs block under the guard, interrupting the block running there (executeMutation takes the guard at Default, the priority TimedRunAction passes). */
suspend fun SingleFlightGuard.runExclusive(priority: MutationPriority, block: suspend () -> Any?): Any? =
    coroutineScope { SubtitleLookupJob().executeMutation(this, this@runExclusive, block) }

/**
 * TimedRunAction's run: frame by frame, hands listener the offset (LayoutNode.computeOffset) that
 * brings the node's pending rectangle into view, until none is left; a run longer than timeoutMs
 * fails with a cancellation.
 */
class BringIntoViewScroll(
    private val track: ReleaseInfo,
    private val host: LayoutNode,
    private val listener: Callback,
    private val timeoutMs: Long,
    private val parentJob: Job,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withTimeout(timeoutMs) {
        while (true) {
            val offset = host.computeOffset(listener, 0L)
            if (offset == 0L) break
            listener.invoke(offset)
            delay(16L)
        }
    }
}
