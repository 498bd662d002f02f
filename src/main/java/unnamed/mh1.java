package unnamed;

import java.util.Arrays;

/**
 * A set of ints in an open-addressed table (short name): keys holds the slots, a the metadata
 * words, one byte a slot, 8 slots a word; a byte under 128 marks a full slot, 0x80 an empty one,
 * and a last sentinel word ends the table.
 */
public final class mh1 {
    public int[] keys = new int[0];
    public long[] a = {0xFFFFFFFFFFFFFFFFL, 0xFFFFFFFFFFFFFFFFL};
    public int size;

    public boolean contains(int key) {
        return indexOf(key) >= 0;
    }

    private int indexOf(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && keys[i] == key) return i;
        }
        return -1;
    }

    private boolean isFull(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128;
    }

    public void add(int key) {
        if (contains(key)) return;
        if (size == keys.length) {
            int capacity = Math.max(7, keys.length * 2 + 1);
            int[] oldKeys = keys;
            long[] oldMeta = a;
            keys = new int[capacity];
            a = new long[(capacity >> 3) + 2];
            Arrays.fill(a, 0x8080808080808080L);
            int n = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                    put(n++, oldKeys[i]);
                }
            }
        }
        put(size++, key);
    }

    private void put(int slot, int key) {
        keys[slot] = key;
        a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
    }

    public void clear() {
        keys = new int[0];
        a = new long[] {0xFFFFFFFFFFFFFFFFL, 0xFFFFFFFFFFFFFFFFL};
        size = 0;
    }
}
