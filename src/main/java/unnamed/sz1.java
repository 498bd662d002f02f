package unnamed;

import java.util.Map;

/** The entry at index of a uz1: its key and value read (and the value written) in place. */
public final class sz1 implements Map.Entry {
    public final uz1 map;
    public final int index;

    public sz1(uz1 map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.f[index];
    }

    @Override
    public Object getValue() {
        return map.g == null ? null : map.g[index];
    }

    @Override
    public Object setValue(Object value) {
        if (map.g == null) {
            map.g = new Object[map.f.length];
        }
        Object old = map.g[index];
        map.g[index] = value;
        return old;
    }
}
