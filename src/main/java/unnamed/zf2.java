package unnamed;

/** A mutable int state: g() reads, h(v) writes (see cg2). */
public final class zf2 extends cg2 {
    public zf2(int value) {
        super(value, SnapshotPolicies.DEFAULT);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
