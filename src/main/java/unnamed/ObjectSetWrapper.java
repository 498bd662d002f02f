/*
 * Exposes a HashedObjectSet through the java.util.Set interface. Reads go to delegate and writes
 * go to mutableDelegate, and the constructor points both at the same set. Bulk writes report a
 * change by comparing the set's size before and after. retainAll walks the set's metadata words
 * and element slots directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetWrapper implements MutableCollectionMarker, Set, MappedMarker {
    public final HashedObjectSet delegate;
    public final HashedObjectSet mutableDelegate;

    public ObjectSetWrapper(HashedObjectSet delegate) {
        this.delegate = delegate;
        this.mutableDelegate = delegate;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableDelegate.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Inserting a duplicate leaves size unchanged, so the result is true only if at least one
        // new element went in.
        HashedObjectSet set = this.mutableDelegate;
        int sizeBefore = set.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            set.insert(iterator.next());
        }
        if (sizeBefore != set.size) {
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.mutableDelegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!this.delegate.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact ObjectSetWrapper with an equal delegate counts as equal; a different Set
        // holding the same elements does not.
        if (obj == null || ObjectSetWrapper.class != obj.getClass() || !this.delegate.equals(((ObjectSetWrapper) obj).delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new PersistentIterator(new i52(this.delegate));
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableDelegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Returns true only when at least one element was present and discarded.
        HashedObjectSet set = this.mutableDelegate;
        Iterable<Object> iterable = collection;
        int sizeBefore = set.size;
        for (Object element : iterable) {
            set.discard(element);
        }
        if (sizeBefore != set.size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        HashedObjectSet set = this.mutableDelegate;
        Object[] elements = set.elements;
        int sizeBefore = set.size;
        long[] metadata = set.metadata;
        // Scans metadata words 0 through length minus 2; with fewer than two words the loop body
        // never runs.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long controlBytes = metadata[group];
                // each byte of a metadata word marks one slot; bytes below 0x80 are occupied
                if ((((~controlBytes) << 7) & controlBytes & -9187201950435737472L) != -9187201950435737472L) {
                    // Every word before lastGroup is scanned as 8 slots. For lastGroup itself,
                    // group - lastGroup is 0 and ~0 >>> 31 is 1, so only 7 slots are scanned.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((255 & controlBytes) < 128) {
                            // The slot index is the word number times 8 plus the byte position;
                            // for example, word 2, byte 3 is element 19.
                            int index = (group << 3) + slot;
                            if (!ListUtils.contains(collection, elements[index])) {
                                set.removeElementAt(index);
                            }
                        }
                        // Shifts the next slot's byte into the low 8 bits tested above.
                        controlBytes >>= 8;
                    }
                    // Only the last word has fewer than 8 slots, so this ends the scan after it.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    break;
                }
            }
        }
        if (sizeBefore != set.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.delegate.size;
    }

    @Override
    public final Object[] toArray(Object[] objArray) {
        return SuggestionUtils.toTypedArray(this, objArray);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object[] toArray() {
        return SuggestionUtils.toObjectArray(this);
    }
}
