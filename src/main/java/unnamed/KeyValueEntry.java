/*
 * Holds a fixed key and value as a Map.Entry whose equality, hash and text follow that interface's
 * rules, so it equals any entry with an equal key and value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A map entry of a key and a value (kind 1: a read-only copy); setValue is for subclasses that write through. */
public class KeyValueEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public final byte kind;

    public KeyValueEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    /**
     * Subclasses may override this; equals, hashCode and toString all read the value through it
     * rather than the field.
     */
    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // Refuses every write unless a subclass overrides it.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey()) && Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }

    @Override
    public final String toString() {
        return key + "=" + getValue();
    }
}
