/*
 * Keeps values in an array that doubles when full, with reads checked against size and removal
 * that shifts later values down. Slots at or past size always hold null.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of the values that share one key of a MultiValueMap. */
public final class ValueList {
    /**
     * Starts with room for four, so the fifth add copies into an array of eight.
     */
    public Object[] content = new Object[4];
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        // Checks against size, not the array length, so the spare slots past size can never be
        // read.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return content[index];
    }

    /** The one value of a list that holds exactly one. */
    public Object getSingleValue() {
        if (size != 1) {
            throw new IllegalStateException("List has " + size + " elements.");
        }
        return content[0];
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void addAll(ValueList other) {
        for (int i = 0; i < other.size; i++) {
            add(other.content[i]);
        }
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        // Moves the values after index one slot left; with size 5 and index 1, three values move,
        // and the freed last slot is then nulled.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
