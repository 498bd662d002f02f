/*
 * Performs one slider action chosen by kind. The SliderModel constructor serves kinds 0, 1 and the
 * default, while the ValueSetter constructor serves kind 7. Each constructor leaves the other
 * field null, so the kind must match the constructor used.
 */
package unnamed;

import kotlin.Unit;

/**
 * kind 0 stores a packed size, kind 1 applies a new value, kind 7 writes the packed size it is given
 * (an onSizeChanged) into a ValueSetter, and any other kind ends a gesture.
 */
public final class ValueUpdater implements s31 {
    public final byte kind;
    public final SliderModel owner;
    public final ValueSetter target;

    public ValueUpdater(SliderModel source, byte kind) {
        this.kind = kind;
        this.owner = source;
        this.target = null;
    }

    public ValueUpdater(ValueSetter target, byte kind) {
        this.kind = kind;
        this.owner = null;
        this.target = target;
    }

    /**
     * Delegates to apply2 so both entry points behave the same.
     */
    @Override
    public Object h(Object input) {
        return apply2(input);
    }

    @Override
    public final Object apply2(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SliderModel owner = this.owner;
        switch (kind) {
            case 0:
                // The high 32 bits hold the width and the low 32 bits the height, e.g.
                // 0x0000006400000032 gives width 100 and height 50.
                long packedSize = ((PackedSize) input).packedValue;
                owner.totalWidth.setIntValue((int) (packedSize >> 32));
                owner.totalHeight.setIntValue((int) (packedSize & 0xFFFFFFFFL));
                return unit;
            case 1:
                float currentPosition = ((Float) input).floatValue();
                DragHandler controller = owner.valueRange;
                FloatHolder currentState = owner.valueState;
                // The value is first clamped into the drag range, so a position before start
                // becomes start.
                float value = RangeMath.coerceIn(currentPosition, controller.start, controller.end);
                int numSteps = owner.steps;
                boolean isValueChanged = false;
                // Snaps the value to the closest step
                if (numSteps > 0) {
                    // steps becomes numSteps + 1 intervals, so numSteps + 2 points counting both
                    // ends are tried. With range 0..1 and numSteps 3 the points are 0, 0.25, 0.5,
                    // 0.75 and 1, and 0.6 snaps to 0.5. Because of the <= test, a tie picks the
                    // later point.
                    int steps = numSteps + 1;
                    // Only false when numSteps + 1 overflows, and then snapping is skipped.
                    if (steps >= 0) {
                        float stepValue = Float.MAX_VALUE;
                        float snappedValue = value;
                        for (int i = 0; i <= steps; i++) {
                            float trackValue = DesignTokens.lerp(controller.start, controller.end, ((float) i) / steps);
                            float distance = trackValue - value;
                            if (Math.abs(distance) <= stepValue) {
                                stepValue = Math.abs(distance);
                                snappedValue = trackValue;
                            }
                        }
                        value = snappedValue;
                    }
                }
                // Nothing happens unless the snapped value differs from the stored one.
                // onValueChange receives the value if set; otherwise the model stores it.
                // afterValueChange then runs, and the Boolean result reports whether a change
                // happened.
                if (value != currentState.getValue()) {
                    if (value != currentState.getValue()) {
                        Transform onValueChange = owner.onValueChange;
                        if (onValueChange != null) {
                            onValueChange.apply2(value);
                        } else {
                            owner.setValue(value);
                        }
                    }
                    Action afterValueChange = owner.afterValueChange;
                    if (afterValueChange != null) {
                        afterValueChange.invoke();
                    }
                    isValueChanged = true;
                }
                return isValueChanged;
            case 7:
                target.setValue(input);
                return unit;
            default:
                // Ending a gesture resets the press offset to zero before running
                // gestureEndAction.
                owner.setPressOffset(0.0f);
                owner.gestureEndAction.invoke();
                return unit;
        }
    }
}
