/*
 * Maps alignment lines to int positions with two parallel arrays in insertion order; lookup scans
 * linearly by equals, and put overwrites a known line's value or appends a new one.
 */
package unnamed;

import java.util.Arrays;

/** Alignment lines and their positions, in insertion order. */
public final class AlignmentMap {
    public Object[] keys = new Object[4];
    public int[] values = new int[4];
    public int size;

    public int indexOf(Object line) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(line)) return i;
        }
        return -1;
    }

    public void put(Object line, int value) {
        int i = indexOf(line);
        if (i < 0) {
            if (size == keys.length) {
                // Both arrays double together, from 4 to 8 and so on, so keys and values stay the
                // same length.
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            i = size++;
            keys[i] = line;
        }
        values[i] = value;
    }
}
