/*
 * A zero-size list shared through four alias fields. Its equality and hash follow the List
 * contract instead of identity.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The empty read-only list (Kotlin's EmptyList): equal to every empty list, hash 1, "[]". */
public class EmptyList extends AbstractList implements RandomAccess, Serializable, ReadOnlyMarker {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList EMPTY = INSTANCE;
    public static final EmptyList instance = INSTANCE;
    public static final EmptyList f = INSTANCE;

    EmptyList() {
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public final boolean equals(Object other) {
        // Any empty List equals this one, for example a new ArrayList; null and objects that are
        // not lists do not.
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public final int hashCode() {
        // The List contract gives every empty list the hash 1, so this agrees with equals.
        return 1;
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
