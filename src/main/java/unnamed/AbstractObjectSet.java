/*
 * Gives a collection base the equality and hash rules of java.util.Set: two sets match when their
 * sizes agree and this one contains all of the other, and the hash is the sum of the element
 * hashes.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractObjectSet extends AbstractObjectCollection implements Set {
    public transient ImmutableList entrySetCache;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // If containsAll throws NullPointerException or ClassCastException on the other set's
        // elements, the sets count as not equal.
        try {
            if (size() != set.size() || !containsAll(set)) {
                return false;
            }
            return true;
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Object next : this) {
            int elementHash = 0;
            if (next != null) {
                elementHash = next.hashCode();
            }
            hash += elementHash;
        }
        return hash;
    }

    public AbstractObjectSet(byte b) {
        super(b);
    }
}
