package unnamed;

import java.util.Iterator;

/** The iterator of a filtered sequence (short name; cy0). */
public final class by0 implements Iterator {
    private final Iterator values;

    public by0(cy0 sequence) {
        this.values = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
