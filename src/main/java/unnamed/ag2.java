package unnamed;

/** A mutable long state: g() reads, h(v) writes (see cg2). */
public final class ag2 extends cg2 {
    public ag2(long value) {
        super(value, SnapshotPolicies.DEFAULT);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
