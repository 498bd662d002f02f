package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** What a produced state's producer writes to (produceState's scope): the state f, on the effect's coroutine. */
public final class pn2 implements l52, CoroutineScope {
    public final l52 f;
    private final CoroutineContext context;

    pn2(l52 state, CoroutineContext context) {
        this.f = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return f.getValue();
    }

    @Override
    public void setValue(Object value) {
        f.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
