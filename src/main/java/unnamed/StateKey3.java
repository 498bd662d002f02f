/*
 * Solves the spring's motion in closed form for the under-damped, critically damped and
 * over-damped cases. durationNanos scans that solution in millisecond steps for the first settled
 * moment. valueAt and velocityAt compute the duration first on every call and clamp to the target
 * and to zero once it has passed.
 */
package unnamed;

/**
 * A spring motion (unit mass) that settles once both the distance to the target and the velocity
 * are under the visibility threshold (0.01 unless a Float threshold is given).
 */
public final class StateKey3 implements SpringConfig {
    public static final float DEFAULT_DAMPING = 1.0f;
    public static final float DEFAULT_STIFFNESS = 1500.0f;
    public final float damping;
    public final float stiff;
    public final Object visibilityThreshold;

    public StateKey3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.damping = dampingRatio;
        this.stiff = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Default damping and stiffness with the given threshold (defaults mask 3). */
    public StateKey3(int defaults, Object visibilityThreshold) {
        // defaults is not read, so both default values apply whatever its bits are.
        this(DEFAULT_DAMPING, DEFAULT_STIFFNESS, visibilityThreshold);
    }

    @Override
    public float dampingRatio() {
        return damping;
    }

    @Override
    public float stiffness() {
        return stiff;
    }

    private float threshold() {
        return visibilityThreshold instanceof Float ? (Float) visibilityThreshold : 0.01f;
    }

    /** Displacement from the target (index 0) and velocity (index 1) after t seconds. */
    private double[] state(double t, double x0, double v0) {
        // With unit mass, the natural angular frequency is the square root of the stiffness; for
        // example, 1500 gives w ≈ 38.73 rad/s.
        double w = Math.sqrt(stiff);
        double z = damping;
        double x;
        double v;
        // Below 1 the spring oscillates at the damped frequency wd inside a decaying envelope. a
        // and b are fitted so that x(0) = x0 and v(0) = v0.
        if (z < 1.0) {
            double wd = w * Math.sqrt(1.0 - z * z);
            double a = x0;
            double b = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (a * cos + b * sin);
            v = e * ((b * wd - z * w * a) * cos - (a * wd + z * w * b) * sin);
        } else if (z == 1.0) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = e * (x0 + b * t);
            v = e * (b - w * (x0 + b * t));
        } else {
            // There are two real, negative decay rates. c1 and c2 solve c1 + c2 = x0 and c1·r1 +
            // c2·r2 = v0.
            double s = w * Math.sqrt(z * z - 1.0);
            double r1 = -z * w + s;
            double r2 = -z * w - s;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        return new double[]{x, v};
    }

    @Override
    public long durationNanos(float initial, float target, float initialVelocity) {
        float threshold = threshold();
        double x0 = initial - target;
        // Velocity may be up to ten times the threshold, which is 0.1 for the default 0.01. A
        // spring that starts at rest on its target settles at 0 ms.
        for (long ms = 0; ms < 60_000; ms++) {
            double[] s = state(ms / 1000.0, x0, initialVelocity);
            if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold * 10.0) {
                return ms * 1_000_000L;
            }
        }
        // A motion that is still moving after 60 seconds, such as zero damping with a nonzero
        // start, is cut off there.
        return 60_000L * 1_000_000L;
    }

    @Override
    public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        // Past the settle time the exact target is returned instead of the formula's small
        // leftover displacement.
        if (playTimeNanos >= durationNanos(initial, target, initialVelocity)) {
            return target;
        }
        // The displacement is measured from the target, so the target is added back; nanoseconds
        // become seconds for state.
        return (float) (target + state(playTimeNanos / 1e9, initial - target, initialVelocity)[0]);
    }

    @Override
    public float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        if (playTimeNanos >= durationNanos(initial, target, initialVelocity)) {
            return 0.0f;
        }
        return (float) state(playTimeNanos / 1e9, initial - target, initialVelocity)[1];
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StateKey3)) {
            return false;
        }
        StateKey3 o = (StateKey3) other;
        return o.damping == damping && o.stiff == stiff && java.util.Objects.equals(o.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal springs hash alike.
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(damping)) * 31 + Float.hashCode(stiff);
    }
}
