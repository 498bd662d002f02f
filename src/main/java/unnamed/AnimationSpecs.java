/*
 * Builds motion specs. spring returns a StateKey3 from damping, stiffness and threshold. tween
 * returns a Tween that turns play time into a clamped, eased fraction of the way from initial to
 * target. The callers' defaults bit mask replaces each argument whose bit is set.
 */
package unnamed;

/**
 * Builders of motions: a spring, and a tween that eases from start to target over a fixed time.
 * Each set bit of defaults takes the default for that argument (bit 0 first).
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static StateKey3 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Bit 0 resets the damping, bit 1 the stiffness and bit 2 the threshold. Defaults 5
        // (binary 101) keep only the stiffness that was passed in.
        if ((defaults & 1) != 0) {
            dampingRatio = StateKey3.DEFAULT_DAMPING;
        }
        if ((defaults & 2) != 0) {
            stiffness = StateKey3.DEFAULT_STIFFNESS;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new StateKey3(dampingRatio, stiffness, visibilityThreshold);
    }

    /** A tween of durationMillis (300 by default) with easing (standard by default). */
    public static MotionSpec tween(int durationMillis, TransitionCurve easing, int defaults) {
        // Bit 0 swaps the duration for 300, and either bit 2 or a null easing picks
        // Easings.standard. Bit 1 is not read, and this overload always uses a delay of zero.
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, 0,
                (defaults & 4) != 0 || easing == null ? Easings.standard : easing);
    }

    public static MotionSpec tween(int durationMillis, int delayMillis, TransitionCurve easing) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    static final class Tween implements MotionSpec {
        final int durationMillis;
        final int delayMillis;
        final TransitionCurve easing;

        Tween(int durationMillis, int delayMillis, TransitionCurve easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }

        @Override
        public long durationNanos(float initial, float target, float initialVelocity) {
            return (durationMillis + delayMillis) * 1_000_000L;
        }

        private float fraction(long playTimeNanos) {
            // The delay is subtracted before dividing and the ratio is clamped to 0..1. With delay
            // 100 and duration 200, 150 ms gives 0.25 and 400 ms gives 1. A zero duration goes
            // straight to 1 and does not divide.
            long ms = playTimeNanos / 1_000_000L - delayMillis;
            float t = durationMillis == 0 ? 1.0f : Math.max(0.0f, Math.min(1.0f, ms / (float) durationMillis));
            return easing.transform(t);
        }

        @Override
        public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
            // Interpolates by the eased fraction: initial 10, target 20 and fraction 0.25 give
            // 12.5.
            return initial + (target - initial) * fraction(playTimeNanos);
        }

        @Override
        public float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
            // Uses the same one-millisecond backward difference as the vector motions, and gives 0
            // at play time 0.
            long earlier = Math.max(0L, playTimeNanos - 1_000_000L);
            if (earlier == playTimeNanos) {
                return 0.0f;
            }
            float change = valueAt(playTimeNanos, initial, target, initialVelocity) - valueAt(earlier, initial, target, initialVelocity);
            return change * 1e9f / (playTimeNanos - earlier);
        }

        @Override
        public boolean equals(Object other) {
            // Compares the same three fields that hashCode mixes, so equal tweens hash alike.
            return other instanceof Tween && ((Tween) other).durationMillis == durationMillis
                    && ((Tween) other).delayMillis == delayMillis && ((Tween) other).easing.equals(easing);
        }

        @Override
        public int hashCode() {
            return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis;
        }
    }
}
