/*
 * Lets a Kotlin CoroutineContext be used through short names: n, k and s forward to get, plus and
 * fold, and of wraps any context that is not already an xg0 in a forwarding Ref.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context: n(key) reads an element, k(other) joins, s(op, initial) folds. */
public interface xg0 extends CoroutineContext {
    default CoroutineContext.Element n(CoroutineContext.Key key) {
        return get(key);
    }

    default xg0 k(CoroutineContext other) {
        // plus may return a plain CoroutineContext, so the result is passed back through of.
        return of(plus(other));
    }

    default Object s(Function2 operation, Object initial) {
        // fold takes the initial value first, so s swaps its two arguments.
        return fold(initial, operation);
    }

    static xg0 of(CoroutineContext context) {
        // A null context is returned as null, and an existing xg0 is returned as it is, without a
        // second wrapper.
        return context == null || context instanceof xg0 ? (xg0) context : new Ref(context);
    }

    /** Hands every call on to a kotlin context. */
    final class Ref implements xg0 {
        public final CoroutineContext context;

        public Ref(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object o) {
            // A Ref equals another Ref around an equal context and also equals the bare context it
            // wraps; hashCode follows the wrapped context so that these equal pairs share a hash.
            return o instanceof Ref ? context.equals(((Ref) o).context) : context.equals(o);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
