package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A generated sequence: b (a supplier, h31) gives the first value, c (a function, s31) each next one from the one before; null ends it. */
public final class ux0 implements Sequence {
    public final Object b;
    public final Object c;

    public ux0(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new PersistentIterator(this);
    }
}
