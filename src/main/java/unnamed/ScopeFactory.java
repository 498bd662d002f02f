package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Makes coroutine scopes (kotlinx CoroutineScope(context): a job is added when there is none). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static TaskScope create(CoroutineContext context) {
        return new gh0.Ref(CoroutineScopeKt.CoroutineScope(context));
    }

    /** A scope on the context that access supplies. */
    public static TaskScope create(ValueSupplier access) {
        return create((CoroutineContext) access.getValue3());
    }
}
