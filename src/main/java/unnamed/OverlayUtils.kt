package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * OverlayState's running effect: each frame (the context's FrameClock, else every 16 ms) it hands
 * the play time to the overlay's animations and keeps the overlay visible while one runs; the
 * frame time is kept in frameTime.
 */
class OverlayUtils(
    @JvmField val frameTime: MutableState,
    @JvmField val overlay: OverlayState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val clock = coroutineContext[FrameClock]
            val now = clock?.withFrame { it } ?: run { delay(16); System.nanoTime() }
            frameTime.setValue(now)
            if (overlay.lastTimestamp == Long.MIN_VALUE) overlay.lastTimestamp = now
            var running = false
            val events = overlay.pendingEvents
            for (i in 0 until events.size) {
                val animation = events.get(i) as ObservableHolder
                animation.onPlayTimeChanged(now - overlay.lastTimestamp)
                if (!animation.finished) running = true
            }
            overlay.isVisible.setValue(running)
            overlay.isLoading.setValue(false)
            if (!running) return
        }
    }
}

/** CollectorWrapper kind 0's flag: the overlay's effect runs (it is visible or loading). */
fun invokeExitListeners(overlay: OverlayState): Boolean =
    overlay.isVisible.value as Boolean || overlay.isLoading.value as Boolean
