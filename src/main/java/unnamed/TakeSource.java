package unnamed;

import java.util.Iterator;

/** The first eight elements of a sequence (see DropIterator). */
public final class TakeSource implements KeyIterable {
    public final KeyIterable source;

    public TakeSource(KeyIterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new DropIterator(this);
    }
}
