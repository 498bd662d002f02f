package unnamed;

import java.util.AbstractSet;

/**
 * A read-only set with a list view of its elements: h makes the list, g gives it (made once and
 * kept), a copies the elements into an array through it.
 */
public abstract class h65 extends AbstractSet {
    public final byte kind;
    private transient e45 list;

    public h65(byte kind) {
        this.kind = kind;
    }

    public abstract e45 h();

    public final e45 g() {
        e45 l = list;
        if (l == null) {
            list = l = h();
        }
        return l;
    }

    public int a(Object[] array) {
        return g().a(array);
    }
}
