package unnamed;

/**
 * A snapshot list's record: its current persistent list, the count of writes (modification) and of
 * structural writes (structuralChange) that SnapshotStateUtils compares and bumps.
 */
public final class StateRecordHead extends SnapshotRecord {
    public i0 current;
    public int modification;
    public int structuralChange;

    public StateRecordHead(long snapshotId, i0 current) {
        super(snapshotId);
        this.current = current;
    }

    @Override
    public void copyFrom(SnapshotRecord value) {
        StateRecordHead other = (StateRecordHead) value;
        this.current = other.current;
        this.modification = other.modification;
        this.structuralChange = other.structuralChange;
    }

    @Override
    public SnapshotRecord withTime(long snapshotId) {
        StateRecordHead copy = new StateRecordHead(snapshotId, current);
        copy.copyFrom(this);
        return copy;
    }
}
