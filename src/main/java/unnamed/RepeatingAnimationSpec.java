/*
 * Repeats a delegate AnimationSpec forever. Each call maps the running time back into one
 * iteration and asks the delegate for the value or velocity at that point, while the spec itself
 * reports as infinite with duration Long.MAX_VALUE.
 */
package unnamed;

public final class RepeatingAnimationSpec implements vu3 {
    public final AnimationSpec delegate;
    public final long iterationDuration;
    public final long startOffsetNanos;

    public RepeatingAnimationSpec(AnimationSpec animationSpec) {
        this.delegate = animationSpec;
        long totalMillis = animationSpec.getDurationMillis() + animationSpec.getDelayMillis();
        // One iteration spans the delegate's duration plus delay in nanoseconds: 300 ms plus a 100
        // ms delay gives 400,000,000.
        this.iterationDuration = totalMillis * 1000000;
        this.startOffsetNanos = 0L;
    }

    @Override // unnamed.vu3
    public final boolean isInfinite() {
        return true;
    }

    @Override // unnamed.vu3
    public final long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return Long.MAX_VALUE;
    }

    public final long getPlayTime(long j) {
        long j2 = j + this.startOffsetNanos;
        long j3 = this.iterationDuration;
        // Reduces the time modulo one iteration, and zero or negative time gives 0. With a
        // 400,000,000 ns iteration, 900,000,000 maps to 100,000,000. A zero iteration length makes
        // the division throw ArithmeticException for positive time.
        long j4 = j2 > 0 ? j2 - ((j2 / j3) * j3) : 0L;
        return j4;
    }

    /**
     * Within the first iteration this returns its third argument unchanged. Afterwards it returns
     * the delegate's velocity at the end of one iteration.
     */
    public final AnimationVector getAdjustedPlayTime(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        return playTimeNanos + this.startOffsetNanos <= this.iterationDuration ? initialVelocity : this.delegate.getVelocityFromNanos(this.iterationDuration - this.startOffsetNanos, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.vu3
    public final AnimationVector getValueFromNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long playTime = getPlayTime(j);
        // Arguments follow the interface order: time, initial value, target value, initial
        // velocity. Past the first iteration, the delegate starts each repeat from the velocity
        // with which one iteration ends.
        return this.delegate.getValueFromNanos(playTime, animationVector, animationVector2, getAdjustedPlayTime(j, animationVector, animationVector3, animationVector2));
    }

    @Override // unnamed.vu3
    public final AnimationVector getVelocityFromNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long playTime = getPlayTime(j);
        return this.delegate.getVelocityFromNanos(playTime, animationVector, animationVector2, getAdjustedPlayTime(j, animationVector, animationVector3, animationVector2));
    }
}
