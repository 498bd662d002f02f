package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts coroutines for the Java code on kotlinx.coroutines. In mask, bit 0 means the default
 * context (none added to the scope's) and bit 1 the default start; without bit 1 the block starts
 * undispatched.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return new JobHandle(BuildersKt.launch(scope, context, start, receiving(block)));
    }

    public static JobHandle launchCoroutine(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** block, handed its scope and completion as the package's scope and continuation types. */
    static Function2 receiving(Function2 block) {
        return (receiver, completion) -> block.invoke(ug3.receiver(receiver), zf0.of(completion));
    }

    /** Runs block in context joined to the caller's, suspending the caller until it returns. */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, receiving(block), continuation);
    }
}
