package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable map; builder() gives a mutable copy whose build() is the changed map. */
public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new LinkedHashMap());

    public final Map entries;
    public final int size;

    PersistentMap(LinkedHashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
        this.size = entries.size();
    }

    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(this);
    }

    /** This map with key mapped to value; this same map when it already holds that value. */
    public PersistentMap put(Object key, Object value) {
        PersistentMapBuilder builder = builder();
        builder.put(key, value);
        return builder.build();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof PersistentMap && entries.equals(((PersistentMap) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
