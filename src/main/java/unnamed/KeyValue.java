package unnamed;

import java.util.AbstractMap;

/** A key and its value, as the map builders take them. */
public final class KeyValue<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {
    public KeyValue(K key, V value) {
        super(key, value);
    }
}
