/*
 * A hash map using open addressing with linear probing. Each slot's state lives in one control
 * byte, and keys and values sit in parallel arrays at the same index. find walks the slots from a
 * position the hash picks. set reuses a matched key, grows or compacts the table when it gets too
 * full, then fills the first free slot. remove leaves a removed marker, so later probes keep going
 * past it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A hash map kept in open slots: control holds one byte a slot, eight to a word (below 128: the
 * slot is filled and the byte is 7 bits of the key's hash; 0x80 empty; 0xFE removed). keys and
 * slots (the values) stand at the same index. The word after the last group stays empty.
 */
public final class SlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] control;
    public Object[] keys;
    public Object[] slots;
    public int size;
    /**
     * used counts slots ever taken from the empty state, removed ones included, so removals still
     * count toward the fullness check in set.
     */
    private int used;

    public SlotMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        // There is one byte per slot plus at least one spare, for example 7 slots give (7 + 1) / 8
        // + 1 = 2 words.
        control = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(control, EMPTY_GROUP);
        keys = new Object[capacity];
        slots = new Object[capacity];
        size = 0;
        used = 0;
    }

    private int controlAt(int i) {
        return (int) (control[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void setControl(int i, long b) {
        int shift = (i & 7) << 3;
        control[i >> 3] = (control[i >> 3] & ~(0xFFL << shift)) | (b << shift);
    }

    private static int hash(Object key) {
        // A null key hashes as 0. The low 7 bits become the control byte and the bits above them
        // choose the starting slot, and >>> keeps that index non-negative.
        return (key == null ? 0 : key.hashCode()) * 0x9E3779B9;
    }

    private int find(Object key) {
        int h = hash(key);
        int capacity = keys.length;
        for (int n = 0, i = (h >>> 7) % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            int c = controlAt(i);
            // An empty byte ends the search, because set would have placed the key at or before
            // the first empty slot. Removed bytes (0xFE) never match a 7-bit hash, so probing goes
            // on past them.
            if (c == 0x80) {
                return -1;
            }
            if (c == (h & 0x7F) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : slots[i];
    }

    public void set(Object key, Object value) {
        int i = find(key);
        if (i >= 0) {
            slots[i] = value;
            return;
        }
        // The table is rebuilt once more than 7/8 of its slots are used. With 7 slots, used 6
        // gives 56 > 49, so the table is rebuilt.
        if ((used + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys;
            Object[] oldSlots = slots;
            long[] oldControl = control;
            // It doubles plus one (7 to 15) only when at least half the slots hold live entries;
            // otherwise it rebuilds at the same size, dropping the removed markers.
            allocate(size * 2 >= keys.length ? keys.length * 2 + 1 : keys.length);
            for (int j = 0; j < oldKeys.length; j++) {
                if (((oldControl[j >> 3] >>> ((j & 7) << 3)) & 0xFF) < 128) {
                    set(oldKeys[j], oldSlots[j]);
                }
            }
        }
        int h = hash(key);
        int capacity = keys.length;
        i = (h >>> 7) % capacity;
        // Any byte of 128 or more, whether empty or removed, is free, so removed slots are filled
        // again.
        while (controlAt(i) < 128) {
            i = (i + 1) % capacity;
        }
        if (controlAt(i) == 0x80) {
            used++;
        }
        setControl(i, h & 0x7F);
        keys[i] = key;
        slots[i] = value;
        size++;
    }

    public void clear() {
        allocate(keys.length);
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object value = slots[i];
        // Marking the slot as removed instead of empty keeps later keys in the same probe run
        // reachable.
        setControl(i, 0xFE);
        keys[i] = null;
        slots[i] = null;
        size--;
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SlotMap) || ((SlotMap) other).size != size) {
            return false;
        }
        for (int i = 0; i < keys.length; i++) {
            // Each live entry is looked up in the other map by key, so slot order and capacity do
            // not matter.
            if (controlAt(i) < 128 && !Objects.equals(slots[i], ((SlotMap) other).get(keys[i]))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < keys.length; i++) {
            if (controlAt(i) < 128) {
                // The entry hashes are summed, so maps with the same entries hash alike whatever
                // their slot order.
                h += Objects.hashCode(keys[i]) ^ Objects.hashCode(slots[i]);
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keys.length; i++) {
            if (controlAt(i) < 128) {
                sb.append(sb.length() > 1 ? ", " : "").append(keys[i]).append('=').append(slots[i]);
            }
        }
        return sb.append('}').toString();
    }
}
