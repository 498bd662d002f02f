package unnamed;

import java.util.LinkedHashMap;

/** The map a HashCore iterates; modCount counts the puts that add a key, tableHash the table's identity hash. */
public final class HashTable extends LinkedHashMap {
    public final int tableHash = System.identityHashCode(this);
    public int modCount;

    @Override
    public Object put(Object key, Object value) {
        if (!containsKey(key)) {
            modCount++;
        }
        return super.put(key, value);
    }
}
