package unnamed;

/** A float value held for a modifier or a layout (a bias, a slider's value); equal by value. */
public class FloatHolder implements ViewModelHandle {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatHolder && ((FloatHolder) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
