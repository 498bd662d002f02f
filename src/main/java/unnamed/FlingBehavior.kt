package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A pager's snapping fling. layoutInfo holds the pager (its store) and the snap position function
 * (its second: velocity, the distance back to a page's snapped place and the distance forward to
 * one give the distance to scroll). The scroll runs along snapSpec one frame (16 ms) at a time
 * through scope (what scrolls, a tj0); decay (the decay spec) is kept. fling returns the velocity left over, 0 once snapped.
 */
class FlingBehavior(@JvmField val layoutInfo: MediaItem, @JvmField val decay: Any?, @JvmField val snapSpec: StateKey3) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fling(scope: Any?, velocity: Float, onEnd: Any?): Any? {
        val pager = layoutInfo.store as oj0
        val pageSize = pager.o().toFloat()
        val distance = -pager.l() * pageSize
        val back = if (distance <= 0f) distance else distance - pageSize
        val forward = if (distance >= 0f) distance else distance + pageSize
        val target = (layoutInfo.second as Function3<Any?, Any?, Any?, Any?>).invoke(velocity, back, forward) as Float
        val scroller = scope as tj0
        val duration = snapSpec.durationNanos(0f, target, velocity)
        var moved = 0f
        var played = 0L
        while (true) {
            played = minOf(played + 16_000_000L, duration)
            val value = if (played >= duration) target else snapSpec.valueAt(played, 0f, target, velocity)
            moved += scroller.e(value - moved)
            if (played >= duration) return 0f
            delay(16)
        }
    }

    /** The fling that a resumed frame re-enters: distance (the distance already settled) is not used. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun performFling(scope: Any?, velocity: Float, distance: Float, onEnd: Any?): Any? = fling(scope, velocity, onEnd)

    /**
     * The fling of a suspended frame that passes its own continuation (FlingContinuation): it scrolls
     * through scope (a FlingScrollScope) and gives the velocity left over, or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    fun performFling(scope: Any?, velocity: Float, onRemaining: Any?, completion: Any?): Any? {
        val scroller = scope as? tj0 ?: tj0 { (scope as FlingScrollScope).scrollBy(it) }
        return suspend { fling(scroller, velocity, onRemaining) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
