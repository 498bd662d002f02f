/*
 * CoroutineContext that carries a Throwable next to another context. plus, get, fold and minusKey
 * are each answered by forwarding to that delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ExceptionContextElement implements CoroutineContext {
    public final Throwable error;
    public final CoroutineContext delegate;

    public ExceptionContextElement(CoroutineContext coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.error = th;
    }

    @Override
    public final CoroutineContext plus(
        CoroutineContext coroutineContext) {
        // Returns the delegate's own result, so the combined context is no longer an
        // ExceptionContextElement and does not carry error. minusKey behaves the same way.
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(
        CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object obj, Function2 function) {
        return this.delegate.fold(obj, function);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }
}
