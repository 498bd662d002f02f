/*
 * Gives a list iterator its position bookkeeping over size elements, while next and previous are
 * left to subclasses, which move index themselves.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator over positions 0..size: index is the position of the next element. Read-only unless a subclass says otherwise. */
public abstract class BaseListIterator implements ListIterator, KMappedMarker {
    public int index;
    public int size;

    public BaseListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    /**
     * With index 0 and size 3 the iterator can step forward three times and back none; once index
     * reaches 3, only backward steps remain.
     */
    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    /**
     * At the start this is -1, the value ListIterator expects when there is no previous element.
     */
    @Override
    public int previousIndex() {
        return index - 1;
    }

    /**
     * add, remove and set each throw, so a subclass that allows changes must override them.
     */
    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
