package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A hash set in open-addressed slots. metadata holds one control byte a slot, eight a word (0x80
 * empty, 0xFE deleted, below 0x80 occupied), with one word after the last group; elements holds
 * the slots' elements.
 */
public final class HashedObjectSet implements i52.Slots {
    /**
     * Every byte is 0x80, which marks all eight slots of a word as empty.
     */
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public static final HashedObjectSet EMPTY = new HashedObjectSet();
    public Object[] elements;
    public long[] metadata;
    public int size;
    private int deleted;

    public HashedObjectSet() {
        resize(7);
    }

    /**
     * This rebuilds the set at the given capacity. For 7 slots it allocates (7+1)/8+1 = 2 metadata
     * words. Old slots are re-inserted only when their control byte has the high bit clear. Empty
     * (0x80) and deleted (0xFE) bytes both have that bit set, so the rebuild drops tombstones.
     */
    private void resize(int capacity) {
        Object[] oldElements = elements;
        long[] oldMetadata = metadata;
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
        deleted = 0;
        for (int slot = 0; oldElements != null && slot < oldElements.length; slot++) {
            if ((int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3) & 0x80) == 0) {
                insert(oldElements[slot]);
            }
        }
    }

    private int control(int slot) {
        // A slot's byte is in word slot>>3 at bit shift (slot&7)*8. Slot 9, for example, reads
        // word 1 shifted by 8.
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private static int hash(Object element) {
        // Multiplying spreads the bits and the fold mixes the high half into the low half. The low
        // 7 bits become the slot's tag and the rest pick the starting slot.
        int h = Objects.hashCode(element) * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    /** The slot that holds element, or -1. */
    private int find(Object element) {
        int capacity = elements.length;
        int h = hash(element);
        // This is linear probing from (h>>>7)%capacity, which is never negative. The search stops
        // at an empty slot but continues past deleted ones, because a tombstone can sit inside a
        // probe run. At most capacity slots are checked.
        for (int i = 0, slot = (h >>> 7) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            int c = control(slot);
            if (c == 0x80) {
                return -1;
            }
            // A tag from 0 to 127 can never equal 0x80 or 0xFE, so a tag match always means an
            // occupied slot.
            if (c == (h & 0x7F) && Objects.equals(elementAt(slot), element)) {
                return slot;
            }
        }
        return -1;
    }

    /** Adds element unless it is there already. */
    public void insert(Object element) {
        if (find(element) >= 0) {
            return;
        }
        int capacity = elements.length;
        // The load limit of 7/8 counts tombstones as well as live elements. If live elements
        // exceed 3/8 of capacity, the table grows to 2n+1. Otherwise it is rebuilt at the same
        // size, which clears the tombstones. With capacity 7, the seventh insert (size 6) grows
        // the table to 15.
        if ((size + deleted + 1) * 8 > capacity * 7) {
            resize(size * 8 > capacity * 3 ? capacity * 2 + 1 : capacity);
            capacity = elements.length;
        }
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        // The new element goes into the first empty or deleted slot, and reusing a tombstone
        // lowers the deleted count.
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        if (control(slot) == 0xFE) {
            deleted--;
        }
        elements[slot] = element;
        setControl(slot, h & 0x7F);
        size++;
    }

    public boolean add(Object element) {
        int before = size;
        insert(element);
        return size != before;
    }

    public void discard(Object element) {
        remove(element);
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        removeElementAt(slot);
        return true;
    }

    public void removeElementAt(int slot) {
        elements[slot] = null;
        // The slot is marked deleted rather than empty so that later elements in the same probe
        // run can still be found.
        setControl(slot, 0xFE);
        size--;
        deleted++;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        resize(7);
    }

    @Override
    public int capacity() {
        return elements.length;
    }

    @Override
    public boolean isFull(int slot) {
        return control(slot) < 0x80;
    }

    @Override
    public Object elementAt(int slot) {
        return elements[slot];
    }

    @Override
    public void m(int slot) {
        removeElementAt(slot);
    }

    @Override
    public boolean equals(Object other) {
        // Two sets are equal when they have the same size and every element of this set is in the
        // other, whatever their capacities or slot layouts.
        if (!(other instanceof HashedObjectSet) || ((HashedObjectSet) other).size != size) {
            return false;
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot) && !((HashedObjectSet) other).contains(elementAt(slot))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This sums the element hashes, so the result does not depend on slot order and equal sets
        // hash equally.
        int h = 0;
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot)) {
                h += Objects.hashCode(elementAt(slot));
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot)) {
                text.append(text.length() > 1 ? ", " : "").append(elementAt(slot));
            }
        }
        return text.append(']').toString();
    }
}
