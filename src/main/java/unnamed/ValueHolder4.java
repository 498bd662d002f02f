package unnamed;

/**
 * Reads and prepends snapshot records, and its default merge returns null for every input.
 */
public interface ValueHolder4 {
    default SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }
    SnapshotRecord firstRecord();
    void prependRecord(SnapshotRecord value);
}
