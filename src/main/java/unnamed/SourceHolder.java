package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lazy sequence of two kinds, by what iterable is. A sequence or iterable: each element passes
 * through transform (Kotlin's mapped sequence, see MappingIterator). A function of no arguments:
 * it gives the first element and transform gives each next one from the one before, until null
 * (Kotlin's generateSequence).
 */
public final class SourceHolder implements KeyIterable {
    public final Object iterable;
    public final Object transform;

    public SourceHolder(Object iterable, Object transform) {
        this.iterable = iterable;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        if (iterable instanceof KeyIterable) {
            return new MappingIterator(this);
        }
        if (iterable instanceof kotlin.sequences.Sequence || iterable instanceof Iterable) {
            Iterator source = iterable instanceof Iterable ? ((Iterable) iterable).iterator() : ((kotlin.sequences.Sequence) iterable).iterator();
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public Object next() {
                    return ((Function1) transform).invoke(source.next());
                }
            };
        }
        return new Iterator() {
            private Object next;
            private int state = -2;

            private void advance() {
                next = state == -2 ? ((Function0) iterable).invoke() : ((Function1) transform).invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return next;
            }
        };
    }
}
