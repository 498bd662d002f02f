/*
 * Holds one snapshot's long value: copyFrom takes another record's value, and withTime clones the
 * value under a new snapshot id.
 */
package unnamed;

/** A long state's record. */
public final class LongStateRecord extends SnapshotRecord {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void copyFrom(SnapshotRecord value) {
        // The cast expects another LongStateRecord; any other record type throws
        // ClassCastException.
        this.value = ((LongStateRecord) value).value;
    }

    @Override
    public SnapshotRecord withTime(long snapshotId) {
        return new LongStateRecord(snapshotId, value);
    }
}
