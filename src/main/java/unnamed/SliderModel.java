package unnamed;

/**
 * A slider's state as ValueUpdater drives it: the track's measured size, the value in valueRange
 * snapped to steps, who hears a change, and the press offset of a drag.
 */
public class SliderModel {
    public final IntValue totalWidth = new IntValue();
    public final IntValue totalHeight = new IntValue();
    public final FloatHolder valueState;
    public final DragHandler valueRange;
    public final int steps;
    public Transform onValueChange;
    public Action afterValueChange;
    public Action gestureEndAction;
    public float pressOffset;

    public SliderModel(float value, DragHandler valueRange, int steps) {
        this.valueState = new FloatHolder(value);
        this.valueRange = valueRange;
        this.steps = steps;
    }

    public void setValue(float value) {
        valueState.value = value;
    }

    public void setPressOffset(float offset) {
        pressOffset = offset;
    }

    /** An observable int (a measured width or height). */
    public static final class IntValue {
        private final StateHolder state = new StateHolder(0, SnapshotPolicies.DEFAULT);

        public int getIntValue() {
            return (Integer) state.getValue();
        }

        public void setIntValue(int value) {
            state.setValue(value);
        }
    }
}
