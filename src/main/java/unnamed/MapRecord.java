/*
 * Holds a SnapshotStateMap's state for one snapshot: copyFrom and withTime carry the persistent
 * map between records, and copyFrom also carries the modification count.
 */
package unnamed;

/** A SnapshotStateMap's record: its immutable map and how often it was replaced. */
public final class MapRecord extends StateRecord {
    public PersistentMap map;
    public int modification;

    public MapRecord(long snapshotId, PersistentMap map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public void copyFrom(SnapshotRecord value) {
        MapRecord other = (MapRecord) value;
        // The map and the count are copied together under the shared MapLocks lock, so they change
        // as one pair.
        synchronized (MapLocks.LOCK) {
            map = other.map;
            modification = other.modification;
        }
    }

    @Override
    public SnapshotRecord withTime(long snapshotId) {
        // Only the map is passed on, so the new record's modification starts at 0.
        return new MapRecord(snapshotId, map);
    }
}
