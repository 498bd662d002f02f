/*
 * Stores a single float as a snapshot record. copyFrom overwrites it from another FloatSnapshot,
 * and withTime makes a new record that keeps the value under a different snapshot id.
 */
package unnamed;

public final class FloatSnapshot extends SnapshotRecord {
    public float value;

    public FloatSnapshot(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotRecord value) {
        // The argument is cast to FloatSnapshot, so passing any other record type throws
        // ClassCastException.
        this.value = ((FloatSnapshot) value).value;
    }

    @Override
    public final SnapshotRecord withTime(long snapshotId) {
        return new FloatSnapshot(this.value, snapshotId);
    }
}
