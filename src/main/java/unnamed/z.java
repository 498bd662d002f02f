package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Read-only iterator over a list (an enum's entries, say); kind tells the sites apart. */
public final class z implements Iterator, ReadOnlyMarker {
    public final List items;
    public final byte kind;
    public int index;

    public z(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.get(index++);
    }
}
