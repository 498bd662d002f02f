package unnamed;

import java.util.Arrays;

/**
 * A set of objects compared by identity, laid out as its readers scan it: keys in slots, and one
 * control byte a slot in metadata (eight a word; below 0x80 a full slot, 0x80 an empty one). The
 * slot count is 8n - 1: the last word's last byte is never a slot.
 */
public final class IdentitySet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] keys;
    public long[] metadata;
    public int size;

    public IdentitySet() {
        alloc(7);
    }

    private void alloc(int capacity) {
        keys = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((full ? 0L : 0x80L) << shift);
    }

    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object key) {
        if (find(key) >= 0) {
            return false;
        }
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) {
                keys[i] = key;
                mark(i, true);
                size++;
                return true;
            }
        }
        Object[] old = keys;
        alloc(old.length * 2 + 1);
        size = 0;
        for (Object k : old) {
            add(k);
        }
        return add(key);
    }

    public boolean remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return false;
        }
        keys[i] = null;
        mark(i, false);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
