package unnamed;

/** A state object's record (SnapshotStateMap's MapRecord is one). */
public abstract class StateRecord extends SnapshotRecord {
    protected StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
