package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Carries a throwable alongside a context. Every context operation is passed to delegate
 * unchanged, so error never affects lookups or combination.
 */
public final class ExceptionContextElement implements Chainable {
    public final Throwable error;
    public final Chainable delegate;

    public ExceptionContextElement(Chainable coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.error = th;
    }

    @Override
    public final Chainable then(
        Chainable coroutineContext) {
        return this.delegate.then(coroutineContext);
    }

    @Override
    public final ContextElement createNode(
        CoroutineContextKey key) {
        return this.delegate.createNode(key);
    }

    @Override
    public final Object apply(Function2 function, Object obj) {
        return this.delegate.apply(function, obj);
    }

    @Override
    public final Chainable wrap(CoroutineContextKey key) {
        return this.delegate.wrap(key);
    }
}
