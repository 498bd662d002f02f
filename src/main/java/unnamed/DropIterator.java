/*
 * Wraps another sequence's iterator so that it either skips the first elements or yields only a
 * limited number of them; which one depends on the constructor that built it. Mode 0 comes from a
 * DropSource and skips count elements lazily. Mode 1 comes from a TakeSource and hands out at most
 * 8. Both modes count down the shared remaining field, and both refuse removal.
 */
package unnamed;

import java.util.Iterator;

public final class DropIterator implements Iterator, ReadOnlyMarker {
    public final byte mode;
    public final Iterator source;
    /**
     * Elements still to skip in mode 0, or elements still to hand out in mode 1; it only ever
     * decreases.
     */
    public int remaining;

    public DropIterator(TakeSource takeSource) {
        this.mode = (byte) 1;
        this.remaining = 8;
        this.source = takeSource.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        Iterator it = this.source;
        switch (this.mode) {
            case 0:
                // Skipping happens on the first hasNext or next call rather than in the
                // constructor, so the source is not advanced until asked. Later calls find
                // remaining at 0 and skip nothing.
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.hasNext();
            default:
                // Once 8 elements have been returned, this is false even if the source has more.
                return this.remaining > 0 && it.hasNext();
        }
    }

    @Override
    public final Object next() {
        Iterator it = this.source;
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.next();
            default:
                int count = this.remaining;
                Object obj;
                // remaining is decremented before the source is read, so a count of 3 lets exactly
                // three elements through.
                if (count != 0) {
                    this.remaining = count - 1;
                    obj = it.next();
                } else {
                    Failures.noSuchElement();
                    obj = null;
                }
                return obj;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public DropIterator(DropSource dropSource) {
        this.mode = (byte) 0;
        this.source = dropSource.source.iterator();
        this.remaining = dropSource.count;
    }
}
