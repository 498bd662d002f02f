package unnamed;

/** One version of a state object's value, tagged with the snapshot it belongs to. */
public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    protected SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(SnapshotRecord value);

    public abstract SnapshotRecord withTime(long snapshotId);
}
