/*
 * Describes an animation over AnimationVectors by its play length in nanoseconds and its value and
 * velocity at any play time, each worked out from the same start value, target and start velocity.
 */
package unnamed

/** A motion over AnimationVectors: its length, value, velocity and end velocity. */
interface VectorizedSpec {
    fun durationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long

    fun valueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun endVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}
