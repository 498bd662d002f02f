package unnamed;

/** A float that can be read and written. */
public final class FloatCell {
    private float value;

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
