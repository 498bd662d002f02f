package unnamed;

/**
 * A hash map kept in open slots (short name; a scatter map): a the control bytes, eight a word (a byte below 128
 * marks a used slot), b the keys, c_2 the values. Here it starts empty with one word of free slots.
 */
public final class f52 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    public Object[] c_2 = new Object[8];

    public f52() {
    }

    /** The value stored for key, or null. */
    public Object k(Object key) {
        int i = find(key);
        return i < 0 ? null : c_2[i];
    }

    public Object get(Object key) {
        return k(key);
    }

    /** Stores value for key in its slot or the first free one (growing the slots when full); gives the previous value. */
    public Object put(Object key, Object value) {
        int i = find(key);
        if (i >= 0) {
            Object old = c_2[i];
            c_2[i] = value;
            return old;
        }
        for (i = 0; i < b.length && control(i) < 128; i++) {
        }
        if (i == b.length) {
            b = java.util.Arrays.copyOf(b, i * 2);
            c_2 = java.util.Arrays.copyOf(c_2, i * 2);
            long[] grown = new long[i * 2 / 8 + 1];
            java.util.Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(a, 0, grown, 0, i / 8);
            a = grown;
        }
        b[i] = key;
        c_2[i] = value;
        a[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        return null;
    }

    /** Frees key's slot; gives its value, or null. */
    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = c_2[i];
        b[i] = null;
        c_2[i] = null;
        a[i >> 3] |= 0x80L << ((i & 7) << 3);
        return old;
    }

    private int find(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (control(i) < 128 && java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    private int control(int i) {
        return (int) ((a[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
    }
}
