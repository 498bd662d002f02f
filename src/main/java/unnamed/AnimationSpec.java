/*
 * Derives the total length and the velocity of a fixed-length vector motion from its delay, its
 * duration and the values that getValueFromNanos gives at a play time.
 */
package unnamed;

/** A vector motion of fixed length: a delay, then durationMillis of movement. */
public interface AnimationSpec extends vu3 {
    int getDurationMillis();

    int getDelayMillis();

    @Override
    default boolean isInfinite() {
        return false;
    }

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The delay counts toward the total: a 100 ms delay and a 300 ms duration give 400,000,000
        // ns.
        return (getDelayMillis() + getDurationMillis()) * 1_000_000L;
    }

    /** The velocity per second, from the value now and one millisecond earlier. */
    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The window reaches back at most one millisecond and is clamped at zero. At play time 0
        // the window is empty, so a zero vector is returned instead of dividing by zero.
        long earlier = Math.max(0L, playTimeNanos - 1_000_000L);
        AnimationVector out = initialValue.newVector();
        if (earlier == playTimeNanos) {
            return out;
        }
        AnimationVector now = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
        AnimationVector before = getValueFromNanos(earlier, initialValue, targetValue, initialVelocity);
        for (int i = 0; i < out.size(); i++) {
            // Scaling by 1e9 over the nanosecond gap gives units per second: a change of 0.5 over
            // 1,000,000 ns gives 500.
            out.setAt((now.get(i) - before.get(i)) * 1e9f / (playTimeNanos - earlier), i);
        }
        return out;
    }
}
