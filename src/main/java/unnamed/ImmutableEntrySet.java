/*
 * Presents the entries of an ImmutableMapImpl as a set. Membership is checked by looking up the
 * entry's key in the backing map and comparing values. Iteration and array copying both go through
 * one MapEntryList, which is built on first use and stored in entrySetCache. size reports 1 when
 * the single-entry flag is set and 0 otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends AbstractObjectSet {
    public final transient ImmutableMapImpl map;
    public final transient Object[] entries;
    public final transient boolean hasSingleEntry;

    /**
     * hasSingleEntry arrives as an int; any nonzero value sets the flag to true.
     */
    public ImmutableEntrySet(ImmutableMapImpl map, Object[] entries, int hasSingleEntry) {
        super((byte) 0);
        this.map = map;
        this.entries = entries;
        this.hasSingleEntry = hasSingleEntry != 0;
    }

    @Override
    public final boolean contains(Object key) {
        if (key instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) key;
            Object obj = entry.getKey();
            Object obj2 = entry.getValue();
            if (obj2 != null && obj2.equals(this.map.get(obj))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.hasSingleEntry ? 1 : 0;
    }

    @Override
    public final Iterator iterator() {
        // The entry list is built on first use and cached, so iterator and copyIntoArray share one
        // instance.
        ImmutableList list = this.entrySetCache;
        if (list == null) {
            list = new MapEntryList(this);
            this.entrySetCache = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object dist[]) {
        ImmutableList list = this.entrySetCache;
        if (list == null) {
            list = new MapEntryList(this);
            this.entrySetCache = list;
        }
        return list.copyIntoArray(dist);
    }
}
