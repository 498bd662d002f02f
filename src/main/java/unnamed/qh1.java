/*
 * Walks an int progression from first toward last by step, giving values through nextInt, or boxed
 * through next; the three boolean flags are always set together and agree, and remove is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over an int progression; hasMore, hasNext and h all say whether an element is left. */
public class qh1 implements Iterator, ReadOnlyMarker {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public boolean hasNext;
    public boolean h;
    public int next;

    public qh1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The progression is empty when step points away from last: first 3, last 5, step -1 gives
        // false, so next starts at last and the first nextInt throws.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.hasNext = this.hasMore;
        this.h = this.hasMore;
        this.next = this.hasMore ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    public final int nextInt() {
        int value = next;
        // Iteration stops only when next equals finalElement exactly: first 1, last 5, step 2
        // yields 1, 3, 5, then a further call finds 5 with hasMore false and throws.
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            hasNext = false;
            h = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
