/*
 * Gives a read-only ListIterator its position bookkeeping. Subclasses supply next and previous and
 * move index themselves. The flags and index methods here only compare index with 0 and size, and
 * the three mutators always throw.
 */
package unnamed;

import java.util.ListIterator;

/** Read-only list iterator by position: index is the next element's position, size the end. */
public abstract class IndexedIterator implements ListIterator, ReadOnlyMarker {
    /**
     * Position of the element that next() returns, from 0 to size. For example, index 0 with size
     * 3 gives hasNext true and hasPrevious false.
     */
    public int index;
    public int size;

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start, as the ListIterator contract requires.
        return index - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
