/*
 * Lazily applies transform to each element of a source that is either an Iterable or a Kotlin
 * Sequence. An element is transformed only when next reads it, and each call to iterator starts a
 * new pass over the source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** A sequence whose elements pass through transform as they are read (Kotlin's map on sequences). */
public final class MappedSequence implements KeyIterable {
    public final Object source;
    public final Object transform;

    public MappedSequence(Object source, Object transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        // A source that is not an Iterable is cast to Sequence, so any other type throws
        // ClassCastException here.
        Iterator items = source instanceof Iterable ? ((Iterable) source).iterator() : ((kotlin.sequences.Sequence) source).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return ((Function1) transform).invoke(items.next());
            }
        };
    }
}
