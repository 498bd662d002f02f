package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;
import java.util.Set;

/**
 * A list held as snapshot state (Compose's mutableStateListOf): a read records its reader, a
 * change tells the readers that read it before.
 */
public final class BackingList extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();
    private final Set<Object> readers = SnapshotManager.newReaderSet();

    private void changed() {
        modCount++;
        SnapshotManager.notifyWrite(this, readers);
    }

    @Override
    public Object get(int index) {
        SnapshotManager.read(readers);
        return items.get(index);
    }

    @Override
    public int size() {
        SnapshotManager.read(readers);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) {
            changed();
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        if (fromIndex < toIndex) {
            items.subList(fromIndex, toIndex).clear();
            changed();
        }
    }
}
