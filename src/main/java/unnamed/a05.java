package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Launches a coroutine in a scope (see Coroutines.launch), or runs a block in a context. */
public final class a05 {
    private a05() {
    }

    public static JobHandle v(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Runs block in context and gives its result (see Coroutines.withContext). */
    public static Object w(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }
}
