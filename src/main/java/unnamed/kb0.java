/*
 * Time-based animation spec with no delay that moves each vector component from its initial to its
 * target value over durationMillis, shaping progress through the easing curve.
 */
package unnamed;

/** A tween: from the start value to the target in durationMillis, along the easing. */
public final class kb0 implements AnimationSpec {
    public final int durationMillis;
    public final TransitionCurve easing;

    public kb0(int durationMillis, TransitionCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Progress is play time in ms over duration, clamped to 0..1; e.g. 150_000_000 ns over 300
        // ms gives 0.5, while a zero or negative duration jumps straight to 1 and never divides.
        float t = durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, playTimeNanos / 1_000_000f / durationMillis));
        float f = easing.transform(t);
        AnimationVector out = initialValue.newVector();
        for (int i = 0; i < out.size(); i++) {
            // With linear easing at 0.5, a component going from 0 to 10 becomes 5.
            out.setAt(initialValue.get(i) + (targetValue.get(i) - initialValue.get(i)) * f, i);
        }
        return out;
    }
}
