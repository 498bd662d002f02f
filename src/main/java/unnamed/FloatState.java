package unnamed;

/** A snapshot state holding a float: reading it in a composition subscribes, writing it recomposes readers. */
public final class FloatState extends StateCell {
    public FloatState(float value) {
        super(value, SnapshotPolicies.STRUCTURAL);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float get() {
        return getFloatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public void set(float value) {
        setValue(value);
    }
}
