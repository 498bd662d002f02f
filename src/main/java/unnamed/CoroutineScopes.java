package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope helpers. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** Runs block (a suspend function of a CoroutineScope) in a new scope; returns when it and its children are done. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
