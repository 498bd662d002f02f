/*
 * Walks a GrowableList with a cursor that sits between elements. next reads at index and then
 * moves right; previous moves left and then reads. So a next followed by a previous returns the
 * same element twice.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Reads a GrowableList from an index, both ways; it changes nothing. */
public final class BuilderIterator implements ListIterator {
    public final GrowableList list;
    public int index;

    public BuilderIterator(GrowableList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // The bound is read from list.length on every call, so the iterator sees the list's
        // current length rather than its length at creation.
        return index < list.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At index 0 this gives -1, which is what ListIterator expects before the first element.
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
