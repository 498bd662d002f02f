/*
 * Walks a list front to back by index, reading its size afresh on each hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Read-only iterator over a list's elements in order. */
public class ProviderIterator implements Iterator, ReadOnlyMarker {
    public final List items;
    public final byte kind;
    public int index;

    public ProviderIterator(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        // Past the end this throws NoSuchElementException rather than an index error from get.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the current element, then advances.
        return items.get(index++);
    }
}
