package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.HashSet;

/**
 * Holds the locals of a suspended runSyncLoop call across suspension.
 */
public final class RetryContinuation extends ScopedHandle {
    public Timeline scope;
    public ValueHolder2 state;
    public ValueSupplier callback;
    public Function2 rule;
    public HashSet pending;
    public SyncState job;
    public int index;
    public int count;
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before runSyncLoop is re-entered with this continuation. The
        // other arguments are passed as null or zero.
        this.label |= Integer.MIN_VALUE;
        LyricUtilsKt.runSyncLoop(null, null, null, 0L, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
