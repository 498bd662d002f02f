/*
 * Yields the chars from a start to an inclusive end in ascending order, each boxed as a Character.
 * Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, ReadOnlyMarker {
    public final int last;
    public boolean hasMore;
    public int nextValue;

    /**
     * When the start is above the end, hasMore begins false and nextValue is set to the end. For
     * example, ('c','a') yields nothing, while ('a','c') yields a, b and c.
     */
    public CharRangeIterator(char c, char c2) {
        this.last = c2;
        boolean z = false;
        if (c <= c2) {
            z = true;
        }
        this.hasMore = z;
        if (!z) {
            c = c2;
        }
        this.nextValue = c;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        int i = this.nextValue;
        // Reaching the last value clears hasMore instead of advancing, so the end is returned
        // exactly once. A further call goes to Log2.raiseNoElement.
        if (i == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                Log2.raiseNoElement();
                return null;
            }
        } else {
            this.nextValue = i + 1;
        }
        return Character.valueOf((char) i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
