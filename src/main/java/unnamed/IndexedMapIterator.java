package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IndexedMap's entries by index; remove takes the last one returned off the map. */
public final class IndexedMapIterator implements Iterator {
    public final IndexedMap map;
    public int index;

    public IndexedMapIterator(IndexedMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        return map.entries.get(index++);
    }

    @Override
    public void remove() {
        if (index == 0) {
            throw new IllegalStateException();
        }
        map.entries.remove(--index);
        map.size--;
    }
}
