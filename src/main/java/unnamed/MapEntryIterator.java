package unnamed;

import java.util.Iterator;

/** Iterates a MapBuilder's entries; remove() takes the last entry out of the map. */
public final class MapEntryIterator implements Iterator {
    private final Iterator entries;

    public MapEntryIterator(MapBuilder map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public final Object next() {
        return entries.next();
    }

    @Override
    public final void remove() {
        entries.remove();
    }
}
