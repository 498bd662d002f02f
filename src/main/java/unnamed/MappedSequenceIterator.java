package unnamed;

import java.util.Iterator;

/** Walks a MappedSequence: each next() reads one source element and maps it. */
public final class MappedSequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public MappedSequenceIterator(MappedSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
