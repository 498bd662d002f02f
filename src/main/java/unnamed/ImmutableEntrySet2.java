/*
 * Entry-set view of an f54 map that holds an entry array and a fixed size. size returns that
 * stored count, while iteration and a(array) go through the list from g().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet2 extends h65 {
    public final transient f54 map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet2(f54 map, Object[] entries, int size) {
        super(((byte)1));
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int a(Object[] array) {
        return this.g().a(array);
    }

    @Override
    public final e45 h() {
        return new t44(this);
    }

    @Override
    public final boolean contains(Object object) {
        if(object instanceof Map.Entry) {
            Object key = ((Map.Entry)object).getKey();
            Object value = ((Map.Entry)object).getValue();
            // An entry with a null value is never reported as contained; otherwise its value must
            // equal map.get of its key.
            if(value != null && value.equals(this.map.get(key))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return this.g().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
