package unnamed;

import java.util.Arrays;

/**
 * A set of objects in open slots: keys holds them, control one byte a slot (packed eight to a
 * long, slot 0 in the low byte) that is below 0x80 for a used slot and 0x80 for a free one. The
 * slot count is 2^n - 1; the byte after the last slot is 0xFF.
 */
public final class PackedHashSet {
    public Object[] keys;
    public long[] control;
    private int size;

    public PackedHashSet() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        control = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(control, 0x8080808080808080L);
        setControl(capacity, 0xFF);
        size = 0;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private boolean used(int slot) {
        return ((control[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < keys.length; i++) {
            if (used(i) && keys[i].equals(element)) return true;
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) return false;
        if (size == keys.length) {
            Object[] old = keys;
            long[] oldControl = control;
            int oldSize = size;
            init(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    keys[i] = old[i];
                    setControl(i, 0);
                }
            }
            size = oldSize;
        }
        for (int i = 0; i < keys.length; i++) {
            if (!used(i)) {
                keys[i] = element;
                setControl(i, 0);
                size++;
                return true;
            }
        }
        return false;
    }

    public void addAll(PackedHashSet other) {
        for (int i = 0; i < other.keys.length; i++) {
            if (other.used(i)) add(other.keys[i]);
        }
    }

    public void clear() {
        init(keys.length);
    }

    public boolean isNotEmpty() {
        return size > 0;
    }
}
