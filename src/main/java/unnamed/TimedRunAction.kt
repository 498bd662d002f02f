/*
 * Runs a BringIntoViewScroll under the host's mutex at default priority and keeps isRunning true
 * while it runs. On success the queue is resumed and then cancelled with no cause. On failure it
 * is cancelled with the cancellation cause, if there is one, and the error is rethrown. Both paths
 * reset isRunning and pendingScroll.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TimedRunAction(
    private val host: LayoutNode,
    private val track: ReleaseInfo,
    private val listener: Callback,
    private val timeoutMs: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val queue = host.queue
        val parentJob = DispatchScheduler.jobOf(scope.coroutineContext)
        try {
            host.isRunning = true
            host.mutex.runExclusive(
                MutationPriority.Default,
                BringIntoViewScroll(track, host, listener, timeoutMs, parentJob, null),
            )
            queue.resumeAll()
        } catch (e: Throwable) {
            host.isRunning = false
            queue.cancelAll(e as? CancellationException)
            host.pendingScroll = false
            throw e
        }
        host.isRunning = false
        queue.cancelAll(null)
        host.pendingScroll = false
    }
}
