/*
 * Read-only list of the entries of an ImmutableEntrySet2, whose array stores each key followed by
 * its value.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList2 extends ImmutableListBase {
    public final ImmutableEntrySet2 backingMap;

    public MapEntryList2(ImmutableEntrySet2 map) {
        super((byte) 1);
        backingMap = map;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet2 map = backingMap;
        IndexChecks.checkIndex(i, map.size);
        Object[] entries = map.entries;
        // Entry i occupies slots 2i and 2i+1: for i = 3 the key is at 6 and the value at 7, and a
        // new entry object is built on each call.
        int i2 = i << 1;
        Object obj = entries[i2];
        Objects.requireNonNull(obj);
        Object obj2 = entries[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return backingMap.size;
    }
    
}
