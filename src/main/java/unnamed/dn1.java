/*
 * Is a coroutine body whose progress lives in label. On its first run it sets label to 1, asks
 * store to load and hands back the suspension marker if load suspends. When resumed, it only
 * rethrows a failed result, then finishes with Unit. invoke builds a fresh copy through create for
 * each run, so every run starts at label 0.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: the known-words section's effect: the store counts its known words (FileBackedWordStore.load). */
public final class dn1 extends SuspendLambda implements w31 {
    public final FileBackedWordStore store;
    public final byte kind;
    public int label;

    public dn1(FileBackedWordStore store, Continuation continuation, byte kind) {
        super(2, continuation);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((dn1) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new dn1(store, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // A failed result is rethrown before any work starts.
            ResultUtils.throwOnFailure(result);
            label = 1;
            // Passing this as the continuation makes load resume invokeSuspend, now with label 1,
            // when it finishes.
            Object loaded = store.load(this);
            if (loaded == SuspendMarker.COROUTINE_SUSPENDED) {
                return loaded;
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
