/*
 * Wraps a motion spec so it starts after a fixed delay: the duration grows by the delay, and value
 * and velocity queries shift their play time back by it.
 */
package unnamed;

/**
 * A motion that holds its initial value and velocity for delayMillis and then plays the wrapped
 * motion.
 */
public final class TimeoutCall implements vu3 {
    public final vu3 spec;
    public final long delayNanos;

    public TimeoutCall(vu3 spec, long delayMillis) {
        this.spec = spec;
        // Kept in nanoseconds to match the play times; 250 ms becomes 250_000_000.
        this.delayNanos = delayMillis * 1_000_000L;
    }

    @Override
    public final boolean isInfinite() {
        return spec.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity) + delayNanos;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // With a delay of 250 ms and a play time of 260 ms, the wrapped spec is asked for 10 ms.
        return playTimeNanos < delayNanos ? initialValue
                : spec.getValueFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Before the delay ends, the starting velocity is returned unchanged.
        return playTimeNanos < delayNanos ? initialVelocity
                : spec.getVelocityFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }
}
