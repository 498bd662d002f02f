package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A read-only list; a copies its elements into the front of an array and gives how many it wrote. */
public abstract class e45 extends AbstractList implements RandomAccess {
    public int a(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }
}
