package unnamed;

import java.util.Arrays;

/**
 * A map from int keys to values, laid out as the callers scan it: 8 control bytes a metadata
 * word, 0x80 for an empty slot and the key's 7-bit hash for a full one (below 0x80); slot i's
 * value is values[i]. The capacity is 2^n - 1, one word more holds the end marker.
 */
public final class IntSet {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    private int size;

    public IntSet() {
        init(7);
    }

    private void init(int capacity) {
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new int[capacity];
        values = new Object[capacity];
        setControl(capacity, 0xFF);
        size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int slotOf(int key) {
        int capacity = keys.length;
        int hash = key * 0xCC9E2D51;
        int slot = (hash >>> 7) & capacity;
        if (slot == capacity) {
            slot = 0;
        }
        while (control(slot) < 0x80 && keys[slot] != key) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return slot;
    }

    public Object get(int key) {
        int slot = slotOf(key);
        return control(slot) < 0x80 ? values[slot] : null;
    }

    public void set(int key, Object value) {
        if ((size + 1) * 8 > keys.length * 7) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if ((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        int slot = slotOf(key);
        if (control(slot) >= 0x80) {
            size++;
            keys[slot] = key;
            setControl(slot, (key * 0xCC9E2D51) & 0x7F);
        }
        values[slot] = value;
    }
}
