/*
 * Presents the range of a BackingList that starts at offset and holds size elements as a List.
 * Each checked call compares the list's record version with expectedModCount and throws
 * ConcurrentModificationException on a mismatch. Calls shift view indices by offset and delegate
 * to the backing list. After its own writes, the view updates size and re-reads the version, so
 * its own changes don't trip the check. retainAll instead rewrites the current snapshot record
 * directly and retries until the write succeeds.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    public final BackingList backingList;
    /**
     * Backing index of view element 0. It never changes after construction.
     */
    public final int offset;
    /**
     * Record version seen at creation or after this view's last write.
     */
    public int expectedModCount;
    public int size;

    /**
     * i is inclusive and i2 exclusive, both as backing indices. For example, (3, 7) gives offset 3
     * and size 4. No bounds are checked here.
     */
    public SubListView(BackingList backingList, int i, int i2) {
        this.backingList = backingList;
        this.offset = i;
        this.expectedModCount = SnapshotStateUtils.getRecordVersion(backingList);
        this.size = i2 - i;
    }

    public final void checkForComodification() {
        if (SnapshotStateUtils.getRecordVersion(this.backingList) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        int i = this.offset;
        int i2 = this.size;
        BackingList list = this.backingList;
        // Inserts right after the view's last element, which lands in the middle of the backing
        // list when elements follow the range.
        list.add(i + i2, obj);
        this.size++;
        // Re-reading the version after this view's own write keeps its next call from throwing.
        this.expectedModCount = SnapshotStateUtils.getRecordVersion(list);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        int i2 = i + this.offset;
        BackingList list = this.backingList;
        // The view index i is shifted by offset. size grows by the whole collection only when the
        // list reports a change.
        boolean addAll = list.addAll(i2, collection);
        if (addAll) {
            this.size = collection.size() + this.size;
            this.expectedModCount = SnapshotStateUtils.getRecordVersion(list);
        }
        return addAll;
    }

    @Override
    public final void clear() {
        // An empty view returns at once, without the comodification check.
        if (this.size > 0) {
            checkForComodification();
            int i = this.offset;
            int i2 = this.size + i;
            BackingList list = this.backingList;
            // Removes backing indices offset through offset + size - 1 in one range call.
            list.removeRange(i, i2);
            this.size = 0;
            this.expectedModCount = SnapshotStateUtils.getRecordVersion(list);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable<Object> iterable = (Iterable) collection;
        // An empty collection is contained at once. Otherwise each element costs a linear indexOf
        // over the view.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        // i is checked against the view's size, not the backing list's, before offset is added.
        SnapshotStateUtils.checkIndexBounds(i, this.size);
        return this.backingList.get(i + this.offset);
    }

    @Override
    public final int indexOf(Object obj) {
        int i;
        checkForComodification();
        int i2 = this.size;
        int i3 = this.offset;
        // Scans backing indices from offset up to, but not including, offset + size. The first
        // match is converted back to a view index: for example, with offset 3 a match at 5 returns
        // 2.
        Iterator it = Ranges.until(i3, i2 + i3).iterator();
        while (true) {
            IntStepIterator intIterator = (IntStepIterator) it;
            if (!intIterator.hasNext) {
                return -1;
            }
            i = intIterator.nextInt();
            if (Strings.areEqual(obj, this.backingList.get(i))) {
                return i - i3;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        if (this.size == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // Starts at the view's last backing index and walks down to offset. For an empty view, i3
        // is below offset and the method returns -1 at once.
        int i3 = (i + i2) - 1;
        if (i3 < i2) {
            return -1;
        }
        while (!Strings.areEqual(obj, this.backingList.get(i3))) {
            if (i3 == i2) {
                return -1;
            }
            i3--;
        }
        return i3 - i2;
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        IndexRef indexRef = new IndexRef();
        // The iterator's shared index starts one below i. For example, listIterator(0) stores -1.
        indexRef.value = i - 1;
        return new ListItr(indexRef, this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        BackingList list = this.backingList;
        // The view index is shifted by offset; size then drops by one and the version is re-read.
        Object remove = list.remove(i + this.offset);
        this.size--;
        this.expectedModCount = SnapshotStateUtils.getRecordVersion(list);
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Each collection element removes at most one occurrence. The restart only resets removed
        // while it is still false, so the result is true once any removal has happened.
        Iterator it = collection.iterator();
        restart: while (true) {
            boolean removed = false;
            while (it.hasNext()) {
                if (!remove(it.next()) && !removed) {
                    continue restart;
                }
                removed = true;
            }
            return removed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Reads the current record's modification count and list under the state lock, then
        // retains elements only within this view's range inside a builder. If the rebuilt list
        // equals the current one, the loop stops without writing.
        checkForComodification();
        BackingList list = this.backingList;
        int i3 = this.offset;
        int end = this.size + i3;
        int i4 = list.size();
        boolean updated;
        do {
            int i;
            i0 currentList;
            synchronized (SnapshotStateUtils.LOCK) {
                StateRecordHead stateListStateRecord = (StateRecordHead) SnapshotManager.current(list.firstRecord);
                i = stateListStateRecord.modification;
                currentList = stateListStateRecord.current;
            }
            MutableListData mutableListData = currentList.builder();
            mutableListData.subList(i3, end).retainAll(collection);
            i0 newList = mutableListData.build();
            if (Strings.areEqual(newList, currentList)) {
                break;
            }
            SnapshotHandle h;
            synchronized (SnapshotManager.lock) {
                h = SnapshotManager.currentSnapshot();
                // When compareAndSetRecord reports no update, the whole read, retain and write
                // sequence repeats on a fresh record.
                updated = SnapshotStateUtils.compareAndSetRecord((StateRecordHead) SnapshotManager.writableRecord(list.firstRecord, list, h), i, newList, true);
            }
            // The write notification is sent after the lock is released.
            SnapshotManager.notifyWrite(h, list);
        } while (!updated);
        // The drop in backing size is how many view elements went. For example, 10 before and 7
        // after shrinks size by 3; an early break leaves it at 0 and returns false.
        int size2 = i4 - list.size();
        if (size2 > 0) {
            this.expectedModCount = SnapshotStateUtils.getRecordVersion(this.backingList);
            this.size -= size2;
            return true;
        }
        return false;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unlike get, this checks bounds before comodification.
        SnapshotStateUtils.checkIndexBounds(i, this.size);
        checkForComodification();
        BackingList list = this.backingList;
        Object obj2 = list.set(i + this.offset, obj);
        this.expectedModCount = SnapshotStateUtils.getRecordVersion(list);
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds use this view's indices. The child view gets backing indices with offset added,
        // so nested views share one backing list and its version.
        if (i < 0 || i > i2 || i2 > this.size) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int i3 = this.offset;
        return new SubListView(this.backingList, i + i3, i2 + i3);
    }

    @Override
    public final Object[] toArray() {
        return SuggestionUtils.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return SuggestionUtils.toTypedArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only the first occurrence, found through indexOf, is removed.
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            remove(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        BackingList list = this.backingList;
        list.add(i + this.offset, obj);
        this.size++;
        this.expectedModCount = SnapshotStateUtils.getRecordVersion(list);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends by inserting at view index size.
        return addAll(this.size, collection);
    }
}
