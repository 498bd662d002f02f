package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs a suspend block in a child scope of the caller's (kotlinx's coroutineScope). */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object runScoped(Function2 block, kotlin.coroutines.Continuation continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }
}
