package unnamed;

import java.util.Arrays;

/** A growable array: f holds the items, h how many are in use. */
public final class IntrinsicTextKVector {
    public Object[] f = new Object[16];
    public int h;

    public final void add(Object item) {
        if (h == f.length) f = Arrays.copyOf(f, h * 2);
        f[h++] = item;
    }

    /** Removes the item at index, moving the later ones down, and returns it. */
    public final Object k(int index) {
        Object item = f[index];
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        f[--h] = null;
        return item;
    }
}
