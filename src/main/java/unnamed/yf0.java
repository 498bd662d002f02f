package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a given context (r25.a makes one with its own job). */
public final class yf0 implements CoroutineScope {
    public final CoroutineContext context;

    public yf0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
