package unnamed;

/** A mutable state under another name (see cg2); a new one holds null. */
public class SnapshotState extends MutableState {
    public SnapshotState() {
        this(null, SnapshotPolicies.DEFAULT);
    }

    public SnapshotState(Object value, Object policy) {
        super(value, policy);
    }
}
