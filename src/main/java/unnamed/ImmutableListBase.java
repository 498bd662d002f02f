package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Base of the read-only lists: every mutator throws UnsupportedOperationException. */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    public final byte kind;

    public ImmutableListBase(byte kind) {
        this.kind = kind;
    }
}
