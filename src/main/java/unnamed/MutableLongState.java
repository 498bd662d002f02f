/*
 * A Parcelable long value kept as a chain of LongStateRecords, which SnapshotManager reads and
 * writes per snapshot. The constructor seeds the chain, and prependRecord replaces its head. Reads
 * go through readable, writes through overwritableRecord, and merges go through mergeRecords.
 * Parceling stores only the current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends FlagHolder implements Parcelable,
        ValueSource,
        ValueSetter,
        ObservableState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreatorFactory(
            (byte) 11);
    public LongStateRecord state;

    public MutableLongState(long j) {
        SnapshotHandle t = SnapshotManager.currentSnapshot();
        LongStateRecord b = new LongStateRecord(t.getId(), j);
        // Outside the global snapshot, a second record with id 1 is chained behind the first, so
        // the chain starts with two records that hold the same initial value.
        if (!(t instanceof GlobalSnapshot)) {
            b.next = new LongStateRecord(1L, j);
        }
        this.state = b;
    }

    @Override
    public final SnapshotRecord firstRecord() {
        return state;
    }

    @Override
    public final EqualityCheck getSink() {
        return Lists2.structuralPolicy;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord applied, SnapshotRecord current) {
        // Only applied and current are compared, and previous is ignored. Equal values keep the
        // applied record; otherwise null is returned and no merged record is produced.
        LongStateRecord previous_ = (LongStateRecord) applied;
        LongStateRecord current_ = (LongStateRecord) current;
        if (previous_.value == current_.value) {
            return (applied);
        }
        return (null);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getCurrentValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Reads the current value. */
    public final long getCurrentValue() {
        return ((LongStateRecord) SnapshotManager.readable(state, this)).value;
    }

    @Override
    public final Object getValue() {
        return getCurrentValue();
    }

    public final void setCurrentValue(long j) {
        LongStateRecord k = (LongStateRecord) SnapshotManager.firstRecord(this.state);
        // Writing a value equal to the head record's value is skipped entirely, so no write is
        // recorded for it.
        if (k.value != j) {
            LongStateRecord b2 = this.state;
            SnapshotHandle t;
            // The current snapshot is fetched and the record overwritten while holding the manager
            // lock. recordWrite then runs after the lock is released, using that same snapshot.
            synchronized (SnapshotManager.lock) {
                t = SnapshotManager.currentSnapshot();
                LongStateRecord r = ((LongStateRecord) SnapshotManager.overwritableRecord(b2, this, t, k));
                r.value = j;
            }
            SnapshotManager.recordWrite(t, this);
        }
    }

    @Override
    public final void setValue(Object o) {
        // Any Number is accepted and narrowed with longValue, so 2.9 is stored as 2.
        setCurrentValue(((Number) o).longValue());
    }

    @Override
    public final void prependRecord(SnapshotRecord nb) {
        // The given record becomes the new head of the chain, and it must be a LongStateRecord or
        // the cast fails.
        this.state = (LongStateRecord) nb;
    }

    @Override
    public final String toString() {
        // This reads the head record through firstRecord, not through readable as getCurrentValue
        // does.
        return "MutableLongState(value=" +
                ((LongStateRecord) SnapshotManager.firstRecord(this.state)).value + ")@" + hashCode();
    }

}
