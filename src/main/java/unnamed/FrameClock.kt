package unnamed

import kotlin.coroutines.CoroutineContext

/** A frame clock in a coroutine context: withFrame waits for the next frame and runs onFrame with its time (ns). */
interface FrameClock : CoroutineContext.Element {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}
