/*
 * Suspends the caller until the choreographer's next frame. It then runs onFrame with that frame's
 * time in nanoseconds and resumes with either its result or the exception it threw.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

/** The frame clock of a ChoreographerDispatcher: a frame is the choreographer's next frame. */
class DispatcherFrameClock(
    @JvmField val choreographer: Choreographer,
    @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : FrameClock {
    override suspend fun <R> withFrame(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { nanos -> continuation.resumeWith(runCatching { onFrame(nanos) }) }
        choreographer.postFrameCallback(callback)
        // If the wait is cancelled before the frame, the callback is removed, so onFrame never
        // runs.
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}
