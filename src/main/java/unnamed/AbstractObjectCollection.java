package unnamed;

import java.util.AbstractCollection;

/** Base of the read-only collection views; kind tells the view sites apart. */
public abstract class AbstractObjectCollection extends AbstractCollection {
    public final byte kind;

    public AbstractObjectCollection(byte kind) {
        this.kind = kind;
    }
}
