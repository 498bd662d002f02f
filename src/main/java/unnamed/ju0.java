/*
 * Empty coroutine context: get finds nothing, fold hands back its initial value untouched, plus
 * yields the other context unchanged and minusKey returns itself, so combining with it never adds
 * elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty coroutine context (like Kotlin's EmptyCoroutineContext): no elements; f is the one instance. */
public final class ju0 implements xg0 {
    /**
     * The only instance; the private constructor keeps callers from making others.
     */
    public static final ju0 f = new ju0();

    private ju0() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
