/*
 * Keeps a set of objects in open slots with one control byte per slot; add, remove and contains
 * each find an element by probing linearly from a start slot taken from its hash, and resize
 * rebuilds both arrays by adding back every full slot.
 */
package unnamed;

import java.util.Arrays;

/**
 * A mutable scatter set (short name): b the slots, a the control bytes, 8 to a long, one per slot
 * (below 128 a full slot, 0x80 empty, 0xFE deleted, 0xFF the end), probed linearly.
 */
public final class g52 {
    public long[] a = ScatterDefaults.METADATA;
    public Object[] b = new Object[0];
    public int size;
    private int capacity;
    private int used;

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Grows once the slots ever filled, deleted ones included, would pass 7/8 of capacity;
        // e.g. capacity 7 holds 6 before growing to 15, and capacity 0 grows to 7 on the first
        // add.
        if ((used + 1) * 8 > capacity * 7) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int hash = hash(element);
        // The high hash bits pick the start slot and the low 7 bits go in the control byte, so
        // most slots are rejected without calling equals.
        int i = (hash >>> 7) % capacity;
        while (control(i) < 128) {
            i = (i + 1) % capacity;
        }
        // Only a never-used slot raises used; reusing a deleted (0xFE) slot does not, because it
        // was already counted.
        if (control(i) == 0x80) used++;
        b[i] = element;
        setControl(i, hash & 0x7F);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) {
            return false;
        }
        b[i] = null;
        // Deleted rather than empty, so probe chains passing through this slot still reach the
        // elements placed after it.
        setControl(i, 0xFE);
        size--;
        return true;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    private int find(Object element) {
        if (capacity == 0) return -1;
        int hash = hash(element);
        int i = (hash >>> 7) % capacity;
        for (int n = 0; n < capacity; n++, i = (i + 1) % capacity) {
            int c = control(i);
            if (c == 0x80) return -1;
            if (c == (hash & 0x7F) && java.util.Objects.equals(b[i], element)) return i;
        }
        return -1;
    }

    private void resize(int newCapacity) {
        Object[] old = b;
        int oldCapacity = capacity;
        long[] oldControls = a;
        capacity = newCapacity;
        b = new Object[newCapacity + 1];
        a = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(newCapacity, 0xFF);
        // Both counts restart at zero because add counts them again as each old element goes back
        // in.
        size = 0;
        used = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControls[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) add(old[i]);
        }
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int control(int i) {
        return (int) ((a[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
    }

    private void setControl(int i, int value) {
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
