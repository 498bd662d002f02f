package unnamed;

import java.util.AbstractSet;

/** A mutable set whose size getSize() gives. */
public abstract class BaseMutableSet extends AbstractSet {
    public BaseMutableSet(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
