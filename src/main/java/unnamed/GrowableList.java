package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A list built in place (Kotlin's buildList: ListUtils.newBuilder, then ListUtils.build): it grows
 * until built, then is read only. length is its size.
 */
public final class GrowableList extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();
    public int length;
    public boolean built;

    @Override
    public void add(int index, Object element) {
        if (built) throw new UnsupportedOperationException();
        items.add(index, element);
        length = items.size();
        modCount++;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    public int count() {
        return length;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new BuilderIterator(this, index);
    }
}
