/*
 * Read-only map entry that can be chained into a doubly linked list through next and previous.
 * Equality and hashing use both key and value.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry {
    public MapEntryNode next;
    public MapEntryNode previous;
    public final Object key;
    public final Object value;

    public MapEntryNode(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only to another MapEntryNode with equal key and value; a null key or value here
        // throws NullPointerException.
        return o == this || (o instanceof MapEntryNode && this.key.equals(((MapEntryNode)o).key) && this.value.equals(((MapEntryNode)o).value));
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, so equal entries hash alike; nulls throw here too.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(final Object o) {
        // Entries are immutable, so replacing the value always throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
