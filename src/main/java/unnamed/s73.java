/*
 * Defines a fixed-length animation spec whose a(converter) returns an AnimationSpec that keeps the
 * start value through the delay and then gives the target.
 */
package unnamed;

/** A snap: the value stays at its start for value milliseconds, then jumps to the target. */
public final class s73 implements rs0 {
    public final int value;

    public s73(int delayMillis) {
        this.value = delayMillis;
    }

    @Override
    public AnimationSpec a(wr3 converter) {
        return new AnimationSpec() {
            @Override
            public int getDurationMillis() {
                // Zero duration: the whole motion is the delay, so the reported length comes from
                // getDelayMillis alone.
                return 0;
            }

            @Override
            public int getDelayMillis() {
                return value;
            }

            @Override
            public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
                // The delay is widened to a long in nanoseconds before comparing, so large delays
                // don't overflow; with value 300, 299,999,999 ns still gives initialValue and
                // 300,000,000 ns gives targetValue.
                return playTimeNanos < value * 1_000_000L ? initialValue : targetValue;
            }

            @Override
            public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
                // The snap has no motion of its own, so the given starting velocity is handed back
                // at every play time.
                return initialVelocity;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        // Two snaps are equal only when their delays match, and hashCode returns that same delay,
        // so the two agree.
        return other instanceof s73 && ((s73) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
