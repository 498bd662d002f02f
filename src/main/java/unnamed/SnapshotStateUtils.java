/*
 * Helpers for a snapshot-backed list, plus pointer-id helpers and an index bounds check.
 * compareAndSetRecord installs a new list record only when the head's modification count still
 * matches the expected one. readWithRetry reads the version and record together, runs a transform
 * on a builder, and, when the content changed, writes the result back through compare-and-set,
 * starting over on a mismatch.
 */
package unnamed;

public abstract class SnapshotStateUtils
{
    public static final Object LOCK;
    
    /**
     * Works as a compare-and-set on the modification count. With modification 5 and i=5, the
     * record is replaced and modification becomes 6. A second call that still passes i=5 then
     * returns false. The last argument also bumps structuralChange on success.
     */
    public static final boolean compareAndSetRecord(final StateRecordHead stateRecordHead, final int i, final i0 stateRecord, final boolean b) {
        synchronized (SnapshotStateUtils.LOCK) {
            if (stateRecordHead.modification == i) {
                stateRecordHead.current = stateRecord;
                if (b) {
                    ++stateRecordHead.structuralChange;
                }
                stateRecordHead.modification = i + 1;
                return true;
            }
            return false;
        }
    }
    
    public static final boolean pointerIdEquals(final long n, final long n2) {
        return n == n2;
    }
    
    public static String pointerIdToString(final long n) {
        return "PointerId(value=" + n + ")";
    }
    
    public static final StateRecordHead getFirstStateRecord(final BackingList hashingListProxy) {
        return (StateRecordHead)SnapshotManager.readable(hashingListProxy.firstRecord, hashingListProxy);
    }
    
    public static final int getRecordVersion(final BackingList hashingListProxy) {
        return ((StateRecordHead)SnapshotManager.current(hashingListProxy.firstRecord)).structuralChange;
    }
    
    public static final void checkIndexBounds(final int n, final int n2) {
        // The valid range is [0, n2). When n2 is 0, every index is reported.
        if (n < 0 || n >= n2) {
            Log2.reportIndexOutOfBounds(CommonUtils.concatMixed("index (", n, ") is out of bound of [0, ", n2, ")"));
        }
    }
    
    public static final boolean readWithRetry(final BackingList hashingListProxy, final Transform transform) {
        while (true) {
            final int recordVersion;
            final i0 firstStateRecord;
            synchronized (SnapshotStateUtils.LOCK) {
                // The version and the record are read under the same lock, so they always belong
                // together when the write is checked later.
                final StateRecordHead stateRecordHead = (StateRecordHead)SnapshotManager.current(hashingListProxy.firstRecord);
                recordVersion = stateRecordHead.modification;
                firstStateRecord = stateRecordHead.current;
            }
            firstStateRecord.getClass();
            final MutableListData mutableListData = firstStateRecord.builder();
            // The transform runs outside any lock and can run again on every retry. It should
            // therefore change nothing but the builder it receives.
            final Object result = transform.apply2(mutableListData);
            final i0 c = mutableListData.build();
            // When the transform left the content unchanged, there is nothing to write, and the
            // result is returned without touching the version.
            if (!Objects2.b(c, firstStateRecord)) {
                final StateRecordHead stateRecordHead2 = hashingListProxy.firstRecord;
                final SnapshotHandle snapshot;
                final boolean written;
                synchronized (SnapshotManager.lock) {
                    snapshot = SnapshotManager.currentSnapshot();
                    written = compareAndSetRecord((StateRecordHead)SnapshotManager.writableRecord(stateRecordHead2, hashingListProxy, snapshot), recordVersion, c, true);
                }
                // Observers are notified after the snapshot lock is released, whether or not the
                // compare-and-set succeeded.
                SnapshotManager.notifyWrite(snapshot, hashingListProxy);
                // another writer changed the list meanwhile, so start over
                if (!written) {
                    continue;
                }
            }
            // The transform must return a Boolean, or this cast throws a ClassCastException.
            return (Boolean)result;
        }
    }
    
    static {
        LOCK = new Object();
    }
}
