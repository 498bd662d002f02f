/*
 * A sequence that skips the first count elements of another KeyIterable; each iterator call
 * returns a new DropIterator over this source.
 */
package unnamed;

import java.util.Iterator;

/** A sequence without its first count elements (see DropIterator). */
public final class DropSource implements KeyIterable {
    public final KeyIterable source;
    public final int count;

    public DropSource(KeyIterable source, int count) {
        // A negative count fails here with IllegalArgumentException, before any iteration; zero is
        // accepted.
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        return new DropIterator(this);
    }
}
