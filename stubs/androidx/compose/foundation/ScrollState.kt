// Stand-in for androidx.compose.foundation.ScrollState: the scroll position (0..maxValue) kept in
// the project's snapshot state (unnamed.gz4), moved at once or along a tween (unnamed.AnimationSpecs).
package androidx.compose.foundation

import kotlinx.coroutines.delay

class ScrollState(initial: Int) {
    private val position = unnamed.gz4.a(initial)
    private val max = unnamed.gz4.a(Int.MAX_VALUE)

    var value: Int
        get() = position.getValue() as Int
        private set(v) {
            position.setValue(v.coerceIn(0, maxValue))
        }

    var maxValue: Int
        get() = max.getValue() as Int
        set(v) {
            max.setValue(v.coerceAtLeast(0))
            if (value > v) value = v
        }

    /** Moves by delta (clamped to 0..maxValue) and returns how far it moved. */
    fun dispatchRawDelta(delta: Float): Float {
        val before = value
        value = (before + delta).toInt()
        return (value - before).toFloat()
    }

    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value).toFloat())

    /** Moves to value along spec, one step per 16 ms frame. */
    suspend fun animateScrollTo(value: Int, spec: unnamed.MotionSpec = unnamed.AnimationSpecs.tween(300, 0, unnamed.Easings.standard)) {
        val start = this.value.toFloat()
        val target = value.coerceIn(0, maxValue).toFloat()
        val duration = spec.durationNanos(start, target, 0f)
        var time = 0L
        while (time < duration) {
            delay(16)
            time = minOf(duration, time + 16_000_000L)
            this.value = spec.valueAt(time, start, target, 0f).toInt()
        }
        this.value = target.toInt()
    }
}
