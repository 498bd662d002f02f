package unnamed;

import java.util.Arrays;

/**
 * A map from long keys to values kept in open slots (a long-keyed scatter map): metadata holds one control byte a
 * slot, eight a word (0x80 empty, below 128 a used slot with its hash's low 7 bits), and a last sentinel word;
 * keys and values are the slots' entries. The slot count is a power of two less one.
 */
public final class SelectionMap {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] metadata;
    public long[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public SelectionMap(int initialCapacity) {
        int slots = 7;
        while (slots * 7 / 8 < initialCapacity) {
            slots = slots * 2 + 1;
        }
        init(slots);
    }

    private void init(int slots) {
        capacity = slots;
        size = 0;
        metadata = new long[(slots + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        keys = new long[slots + 1];
        values = new Object[slots + 1];
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    /** The slot that holds key, or the empty slot where it would go. */
    private int find(long key) {
        int slot = (hash(key) & 0x7FFFFFFF) % capacity;
        while (control(slot) < 128 && keys[slot] != key) {
            slot = (slot + 1) % capacity;
        }
        return slot;
    }

    public Object get(long key) {
        int slot = find(key);
        return control(slot) < 128 ? values[slot] : null;
    }

    public void set(long key, Object value) {
        int slot = find(key);
        if (control(slot) >= 128) {
            if ((size + 1) > capacity * 7 / 8) {
                long[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMetadata = metadata;
                int oldCapacity = capacity;
                init(capacity * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                        set(oldKeys[i], oldValues[i]);
                    }
                }
                slot = find(key);
            }
            setControl(slot, hash(key) & 0x7F);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY_WORD);
        Arrays.fill(values, null);
        size = 0;
    }
}
