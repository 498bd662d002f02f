package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** What a fling scrolls: scrollBy takes a delta and gives the part of it consumed. */
fun interface FlingScrollScope {
    fun scrollBy(delta: Float): Float
}

/** The scope a scroll runs in: a, the scrolling logic it dispatches to. */
class iz2(@JvmField val a: kz2)

/**
 * A scrollable's scrolling logic: its axis and direction (DispatcherHolder) and a, the target
 * its deltas go to. k is the scope scrolls run in; g runs one scroll at a time.
 */
class kz2(@JvmField val a: FlingScrollScope) : DispatcherHolder() {
    @JvmField var k: iz2 = iz2(this)
    @JvmField var animator: ScrollAnimator = ScrollAnimator.Decay
    private val mutex = Mutex()

    fun e(delta: Float): Float = reverseDelta(delta)

    fun i(delta: Float): Long = toOffset(delta)

    fun h(offset: Long): Float = toFloat(offset)

    /** Scrolls by delta (an offset along the axis) in scope; gives the offset consumed. */
    @Suppress("UNUSED_PARAMETER")
    fun d(scope: iz2, delta: Long, source: Int): Long = toOffset(a.scrollBy(toFloat(delta)))

    /** Runs block in the scroll scope once no other scroll runs. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun g(priority: q52, block: suspend (Any?) -> Unit) {
        mutex.withLock { block(k) }
    }
}

/** A fling: animate scrolls scope from velocity on and gives the velocity left when it stops. */
fun interface ScrollAnimator {
    suspend fun animate(scope: FlingScrollScope, velocity: Float): Float

    companion object {
        /** Slows by friction each 16 ms frame; stops when slow or when a frame's scroll is not all consumed. */
        @JvmField
        val Decay = ScrollAnimator { scope, start ->
            var velocity = start
            while (kotlin.math.abs(velocity) > 1f) {
                val delta = velocity * 0.016f
                if (kotlin.math.abs(scope.scrollBy(delta) - delta) > 0.5f) return@ScrollAnimator velocity
                velocity *= 0.95f
                kotlinx.coroutines.delay(16)
            }
            0f
        }
    }
}
