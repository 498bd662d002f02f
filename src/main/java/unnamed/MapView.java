/*
 * A mutable set view over a MapBuilder. When kind is 0 it acts as an entry set, and for any other
 * kind it acts as a key set. Size, clear, contains and remove all go to the map, so changes
 * through the view reach the map. Adding always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseMutableSet
{
    /**
     * 0 selects entry-set behavior, and every other value selects key-set behavior.
     */
    public final byte kind;
    public final MapBuilder map;

    public MapView(final MapBuilder map, final byte b) {
        super(0);
        this.kind = b;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            default: {
                // Both views report the map's size, since each entry has exactly one key.
                return this.map.size();
            }
            case 0: {
                return this.map.size();
            }
        }
    }

    @Override
    public final boolean add(final Object o) {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // The cast runs before the throw, so a non-entry argument raises
                // ClassCastException instead of UnsupportedOperationException.
                final Map.Entry entry = (Map.Entry)o;
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            default: {
                this.map.clear();
                return;
            }
            case 0: {
                this.map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.kind) {
            default: {
                // The key view's membership is just a key lookup.
                return this.map.containsKey(o);
            }
            case 0: {
                final boolean b = o instanceof Map.Entry;
                final boolean b2 = false;
                if (!b) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)o;
                final Object key = entry.getKey();
                final MapBuilder g = this.map;
                // An entry matches only if the mapped value equals the entry's value. With map
                // {a=1}, the entry (a,1) is contained but (a,2) is not.
                final Object value = g.get(key);
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                boolean b3 = b2;
                lookup: {
                    // A null value only matches when the key is actually present
                    if (entry.getValue() == null) {
                        if (!g.containsKey(entry.getKey())) {
                            break lookup;
                        }
                        b3 = true;
                    }
                    return b3;
                }
                // Reached when the entry's value is null but its key is absent. A non-null entry
                // value whose lookup gave null returns false through b3 instead.
                return false;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                // Key iteration hands MapKeyIterator an array of eight TrieNodeIteratorImpl
                // instances, each built with byte 1.
                final TrieNodeIterator[] array = new TrieNodeIterator[8];
                for (int i = 0; i < 8; ++i) {
                    array[i] = new TrieNodeIteratorImpl((byte)1);
                }
                return new MapKeyIterator(this.map, array);
            }
            case 0: {
                return new MapEntryIterator(this.map);
            }
        }
    }

    @Override
    public final boolean remove(final Object o) {
        switch (this.kind) {
            default: {
                final MapBuilder map = this.map;
                boolean b = false;
                // Checking containsKey first makes the result true only when the key was present,
                // including a key mapped to null.
                if (map.containsKey(o)) {
                    map.remove(o);
                    b = true;
                }
                return b;
            }
            case 0: {
                boolean b2 = false;
                entryRemoval: {
                    if (o instanceof Map.Entry) {
                        final Map.Entry entry = (Map.Entry)o;
                        final Object key = entry.getKey();
                        final Object value = entry.getValue();
                        // Two-argument remove deletes only when the key currently maps to that
                        // value, and its result is returned. Non-entries return false.
                        b2 = this.map.remove(key, value);
                        break entryRemoval;
                    }
                    b2 = false;
                }
                return b2;
            }
        }
    }
}
