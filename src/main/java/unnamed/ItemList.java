/*
 * Keeps items in the first size slots of one array that content, items and elements all point to.
 * setArray is the only place these fields change, so growth swaps all three together. Inserts and
 * removals shift the tail with System.arraycopy.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable array: the first size entries of content are the items (items and elements are the
 * same array under the names callers read it by).
 */
public final class ItemList implements DependencyKey {
    public Object[] content;
    public Object[] items;
    public Object[] elements;
    public int size;

    public ItemList(Object[] initial) {
        setArray(initial);
    }

    public ItemList(int capacity) {
        setArray(new Object[capacity]);
    }

    private void setArray(Object[] array) {
        content = array;
        items = array;
        elements = array;
    }

    /**
     * Grows to at least double the length, so repeated add stays cheap. For example, length 4
     * needing 5 becomes 8, and length 0 needing 1 becomes 1.
     */
    private void ensure(int capacity) {
        if (capacity > content.length) {
            setArray(Arrays.copyOf(content, Math.max(capacity, content.length * 2)));
        }
    }

    public int size() {
        return size;
    }

    public Object get(int index) {
        return content[index];
    }

    public boolean add(Object item) {
        ensure(size + 1);
        content[size++] = item;
        return true;
    }

    public void add(int index, Object item) {
        ensure(size + 1);
        // Moves the size - index items from index one slot right; index must lie in 0..size or
        // arraycopy throws.
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = item;
        size++;
    }

    /** Inserts all of other's items at index. */
    public boolean addAll(int index, ItemList other) {
        // An empty other leaves the list unchanged and reports false.
        if (other.size == 0) return false;
        ensure(size + other.size);
        // Opens a gap of other.size slots before copying other in. For example, size 3, index 1
        // and other.size 2 move slots 1..2 to slots 3..4.
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
        return true;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Nulls the freed last slot so the array holds no reference past size.
        content[--size] = null;
        return item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            // The identity test lets a null item match a null entry; only the first match is
            // removed.
            if (content[i] == item || (item != null && item.equals(content[i]))) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        // Nulls just the used slots and keeps the capacity.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
