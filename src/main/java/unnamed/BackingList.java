package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

/**
 * A list held as snapshot state (Compose's mutableStateListOf): its items are firstRecord's
 * persistent list; a read records its reader, a change writes a new list to the record and tells
 * the readers that read it before.
 */
public final class BackingList extends AbstractList implements RandomAccess {
    public final StateRecordHead firstRecord = new StateRecordHead(0L, i0.EMPTY);

    private i0 items() {
        return ((StateRecordHead) SnapshotManager.readable(firstRecord, this)).current;
    }

    /** Applies change to a copy of the items, writes it as the record's list and tells the readers. */
    private Object write(boolean structural, Function1 change) {
        Object result;
        synchronized (SnapshotStateUtils.LOCK) {
            MutableListData builder = firstRecord.current.builder();
            result = change.invoke(builder);
            SnapshotStateUtils.compareAndSetRecord(firstRecord, firstRecord.modification, builder.build(), structural);
        }
        modCount++;
        SnapshotManager.notifyWrite(SnapshotManager.currentSnapshot(), this);
        return result;
    }

    /** A state is equal only to itself (its readers are kept under it). */
    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public Object get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = firstRecord.current.get(index);
        return old == element ? old : write(false, b -> ((MutableListData) b).set(index, element));
    }

    @Override
    public void add(int index, Object element) {
        write(true, b -> {
            ((MutableListData) b).add(index, element);
            return null;
        });
    }

    @Override
    public Object remove(int index) {
        return write(true, b -> ((MutableListData) b).remove(index));
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        if (fromIndex < toIndex) {
            write(true, b -> {
                for (int i = fromIndex; i < toIndex; i++) {
                    ((MutableListData) b).remove(fromIndex);
                }
                return null;
            });
        }
    }
}
