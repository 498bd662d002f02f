/*
 * Elements live in content positions 0 to size-1; removeAt shifts later elements left and clear
 * nulls the used range, so no stale references stay behind.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of objects with its size open to readers (ObserverRegistry's queues and stacks). */
public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            // Capacity doubles when the array is full, so the 17th add grows 16 slots to 32.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        // get runs first, so a bad index throws before anything is shifted.
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
