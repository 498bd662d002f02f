package unnamed;

import java.util.AbstractCollection;

/** Base of the read-only collection views; kind tells the view sites apart. */
public abstract class AbstractObjectCollection extends AbstractCollection {
    public final byte kind;

    public AbstractObjectCollection(byte kind) {
        this.kind = kind;
    }

    /** Copies the elements into the front of dst; gives how many it wrote. */
    public int copyIntoArray(Object[] dst) {
        int n = 0;
        for (Object element : this) {
            dst[n++] = element;
        }
        return n;
    }
}
