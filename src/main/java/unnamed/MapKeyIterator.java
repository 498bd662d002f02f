package unnamed;

import java.util.Iterator;

/** Iterates a MapBuilder's keys; remove() takes the last key out of the map. */
public final class MapKeyIterator implements Iterator {
    public final TrieNodeIterator[] path;
    private final Iterator keys;

    public MapKeyIterator(MapBuilder map, TrieNodeIterator[] path) {
        this.path = path;
        this.keys = map.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final Object next() {
        return keys.next();
    }

    @Override
    public final void remove() {
        keys.remove();
    }
}
