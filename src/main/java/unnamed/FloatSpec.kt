package unnamed

/** A float motion (MotionSpec) read under the vector motion's names; it ends at its last velocity. */
interface FloatSpec : MotionSpec {
    fun valueFromNanos(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        valueAt(playTimeNanos, initial, target, initialVelocity)

    fun velocityFromNanos(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        velocityAt(playTimeNanos, initial, target, initialVelocity)

    fun endVelocity(initial: Float, target: Float, initialVelocity: Float): Float =
        velocityAt(durationNanos(initial, target, initialVelocity), initial, target, initialVelocity)
}
