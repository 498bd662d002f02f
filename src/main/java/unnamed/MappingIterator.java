/*
 * Lazy read-only view that maps each element of the source's iterable through the source's
 * transform as next is called. The underlying iterator is taken once in the constructor, so each
 * MappingIterator walks the sequence a single time.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final SourceHolder source;
    public final Iterator delegate;

    public MappingIterator(SourceHolder source) {
        this.source = source;
        this.delegate = ((KeyIterable) source.iterable).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return ((Transform) this.source.transform).apply2(this.delegate.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
