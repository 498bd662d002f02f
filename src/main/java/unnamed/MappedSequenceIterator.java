package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a MappedSequence, leaving out the elements that map to null (Kotlin's mapNotNull): the
 * line parsers give null for lines that hold no entry.
 */
public final class MappedSequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;
    private Object next;

    public MappedSequenceIterator(MappedSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (next == null && iterator.hasNext()) {
            next = iterator.next();
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = next;
        next = null;
        return item;
    }
}
