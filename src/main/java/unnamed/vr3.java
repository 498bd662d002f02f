/*
 * Builds a tween: a() returns an AnimationSpec that waits delay milliseconds, then moves every
 * vector component from its start to its target over level milliseconds, shaping the progress with
 * easing. Equality and the hash cover all three fields, so two tweens with the same settings count
 * as equal.
 */
package unnamed;

/** A tween: after delay, eases each component from start to target over level milliseconds. */
public final class vr3 implements rs0 {
    /**
     * Holds the tween's length in milliseconds, set from durationMillis.
     */
    public final int level;
    public final int delay;
    public final TransitionCurve easing;

    public vr3(int durationMillis, int delayMillis, TransitionCurve easing) {
        this.level = durationMillis;
        this.delay = delayMillis;
        this.easing = easing;
    }

    @Override
    public AnimationSpec a(wr3 converter) {
        return new AnimationSpec() {
            @Override
            public int getDurationMillis() {
                return level;
            }

            @Override
            public int getDelayMillis() {
                return delay;
            }

            private float fraction(long playTimeNanos) {
                // This is the play time in milliseconds counted from the end of the delay,
                // negative while the delay lasts.
                long ms = playTimeNanos / 1_000_000L - delay;
                // With delay 100 and level 300, a play time of 250 ms gives 150 / 300 = 0.5 before
                // easing, and 50 ms gives -50, clamped to 0; a zero level gives 1 at any time.
                return easing.transform(level == 0 ? 1.0f : Math.max(0.0f, Math.min(1.0f, ms / (float) level)));
            }

            @Override
            public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
                float f = fraction(playTimeNanos);
                AnimationVector out = initialValue.newVector();
                for (int i = 0; i < out.size(); i++) {
                    // Each component moves linearly by the eased fraction, so a start of 10, a
                    // target of 30 and a fraction of 0.25 give 15.
                    out.setAt(initialValue.get(i) + (targetValue.get(i) - initialValue.get(i)) * f, i);
                }
                return out;
            }

        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vr3 && ((vr3) other).level == level && ((vr3) other).delay == delay && ((vr3) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        // Mixes the three fields in the same order each time, which keeps the hash in line with
        // equals.
        return (level * 31 + easing.hashCode()) * 31 + delay;
    }
}
