/*
 * A growable list kept in the tail array. get, set, add and removeAt index into tail and shift
 * elements with arraycopy, and build copies the first count slots into an i0. Each add and
 * removeAt bumps modCount, which getModCount exposes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A persistent vector's builder: a mutable list of count elements. This form keeps them all in
 * tail (root stays null, shift 0), which its iterator (PersistentVectorIterator) reads directly.
 */
public final class MutableListData extends AbstractList {
    public Object[] root;
    public Object[] tail = new Object[8];
    public int count;
    public int shift;

    public int getModCount() {
        return modCount;
    }

    public int getSize() {
        return count;
    }

    @Override
    public int size() {
        return count;
    }

    private void check(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
    }

    @Override
    public Object get(int index) {
        // The bound is count, not tail.length, so spare slots past the last element can never be
        // read.
        check(index, count);
        return tail[index];
    }

    @Override
    public Object set(int index, Object element) {
        check(index, count);
        Object old = tail[index];
        tail[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        // The bound is count + 1 so that index == count is allowed and appends.
        check(index, count + 1);
        if (count == tail.length) {
            // A full tail doubles, for example from 8 to 16; it starts at 8, so count * 2 is never
            // zero here.
            tail = Arrays.copyOf(tail, count * 2);
        }
        // With index == count this copies nothing.
        System.arraycopy(tail, index, tail, index + 1, count - index);
        tail[index] = element;
        count++;
        modCount++;
    }

    public Object removeAt(int index) {
        check(index, count);
        Object old = tail[index];
        System.arraycopy(tail, index + 1, tail, index, count - index - 1);
        // Nulls the slot freed at the end so it no longer holds the moved reference.
        tail[--count] = null;
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    /** The elements now held, as a persistent list. */
    public i0 build() {
        // Only the first count slots go in, leaving out spare capacity.
        return new i0(Arrays.copyOf(tail, count));
    }
}
