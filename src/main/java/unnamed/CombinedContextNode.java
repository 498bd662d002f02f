/*
 * A link in a chained coroutine context: lookups try element before falling back to left, folds
 * visit left's elements first and element last, and removal by key rebuilds only the part of the
 * chain that changes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context of two parts: left, then element (the last one added). */
public final class CombinedContextNode implements CoroutineContext {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public CombinedContextNode(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // element's get returns it only when the key matches; otherwise the search goes on down
        // left.
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Folding left first keeps the order in which elements were added.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            // element held the key, so dropping it leaves exactly left.
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        // An unchanged left returns this without allocating; an empty remainder collapses to the
        // lone element.
        return rest == left ? this : rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? element : new CombinedContextNode(element, rest);
    }

    @Override
    public boolean equals(Object o) {
        // Compares the sets of elements, so two chains holding the same elements in another order
        // are equal.
        return o instanceof CombinedContextNode && fold(new java.util.HashSet<>(), (s, e) -> { s.add(e); return s; })
                .equals(((CombinedContextNode) o).fold(new java.util.HashSet<>(), (s, e) -> { s.add(e); return s; }));
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }
}
