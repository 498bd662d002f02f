/*
 * Handles a Float delta by adding it to target's g() and passing the sum to target.h, with bounds
 * derived from source. Modes 0 and 1 run identical code. Any other mode divides the delta by the
 * source value and bounds the result between 0.65 and 0.85.
 */
package unnamed;

import kotlin.Unit;

public final class ClampedDeltaAction implements Transform {
    public final yf2 source;
    public final yf2 target;
    public final byte mode;

    public ClampedDeltaAction(yf2 source, yf2 target, byte mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public Object apply2(Object deltaObj) {
        byte currentMode = this.mode;
        float maxValue = Float.MAX_VALUE;
        Unit result = Unit.INSTANCE;
        yf2 targetState = this.target;
        yf2 sourceState = this.source;
        float delta = ((Float) deltaObj).floatValue();

        switch (currentMode) {
            case 0:
                // The upper bound is source's g() when it is positive, else Float.MAX_VALUE. For
                // example, source 100, target 90 and delta 20 pass 110 to aw4.b with bounds 0 and
                // 100.
                float currentSource = sourceState.g();
                Float maxBound = null;
                if (currentSource > 0.0f) {
                    maxBound = currentSource;
                }
                maxValue = maxBound != null ? maxBound.floatValue() : Float.MAX_VALUE;
                float newValue = targetState.g() + delta;
                float clampedValue = aw4.b(newValue, 0.0f, maxValue);
                targetState.h(clampedValue);
                return result;
            case 1:
                float currentSourceVal = sourceState.g();
                Float maxBoundVal = null;
                if (currentSourceVal > 0.0f) {
                    maxBoundVal = currentSourceVal;
                }
                maxValue = maxBoundVal != null ? maxBoundVal.floatValue() : Float.MAX_VALUE;
                newValue = targetState.g() + delta;
                clampedValue = aw4.b(newValue, 0.0f, maxValue);
                targetState.h(clampedValue);
                return result;
            default:
                float inverseSourceVal = sourceState.g();
                // A zero or negative source writes nothing, which also keeps the division below
                // from dividing by zero.
                if (inverseSourceVal <= 0.0f) {
                    return result;
                }
                float targetValue = targetState.g();
                float targetSourceRatio = targetValue + (delta / sourceState.g());
                // An infinite or NaN sum fails this test and 0.75 is written instead. For example,
                // source 200, target 0.7 and delta 20 give 0.8, which is passed with bounds 0.65
                // and 0.85.
                if (Math.abs(targetSourceRatio) <= Float.MAX_VALUE) {
                    float clampedRatio = aw4.b(targetSourceRatio, 0.65f, 0.85f);
                    targetState.h(clampedRatio);
                } else {
                    float fallbackRatio = 0.75f;
                    targetState.h(fallbackRatio);
                }
                return result;
        }
    }
}
