/*
 * Maps a linear progress fraction onto an eased one. transform first runs up to eight Newton steps
 * on the curve's x, and falls back to bisection over the parameter when those do not converge or
 * the slope flattens.
 */
package unnamed;

/**
 * Cubic Bezier easing through (0,0), (a,b), (c,d), (1,1): for a time fraction x it finds the curve
 * parameter whose x is the fraction (Newton steps, then bisection) and returns that point's y.
 */
public final class BezierEasing implements TransitionCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * One coordinate of the curve at parameter t with its ends fixed at 0 and 1; p1 and p2 are
     * that coordinate's control values (a and c for x, b and d for y), e.g. t = 0.5 gives 0.375*p1
     * + 0.375*p2 + 0.125.
     */
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        // Out-of-range fractions and the ends pass through unchanged, so 0 stays 0 and 1 stays 1.
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float t = fraction;
        for (int i = 0; i < 8; i++) {
            float err = bezier(a, c, t) - fraction;
            if (Math.abs(err) < 1.0e-6f) {
                return bezier(b, d, t);
            }
            float u = 1.0f - t;
            // dx/dt of the curve at t; a near-zero slope would make the Newton step huge, so the
            // loop breaks to bisection instead.
            float slope = 3.0f * u * u * a + 6.0f * u * t * (c - a) + 3.0f * t * t * (1.0f - c);
            if (Math.abs(slope) < 1.0e-6f) {
                break;
            }
            t -= err / slope;
        }
        float lo = 0.0f;
        float hi = 1.0f;
        t = fraction;
        // Bisection restarts from the fraction, keeps x(lo) below and x(hi) at or above it, and
        // halves the bracket until it is under 1e-6 wide.
        while (hi - lo > 1.0e-6f) {
            float x = bezier(a, c, t);
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
            t = (lo + hi) * 0.5f;
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BezierEasing)) {
            return false;
        }
        BezierEasing o = (BezierEasing) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
