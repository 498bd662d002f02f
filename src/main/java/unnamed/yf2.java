package unnamed;

/** A float held in snapshot state: g reads it (its readers recompose when it changes), h writes it. */
public final class yf2 extends StateCell {
    public yf2(float value) {
        super(value, SnapshotPolicies.DEFAULT);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
