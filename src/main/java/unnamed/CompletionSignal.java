package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A one-shot signal that waiters await (kotlinx's CompletableDeferred); active is whether it starts active. */
public final class CompletionSignal {
    public final boolean active;
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public CompletionSignal(boolean active) {
        this.active = active;
    }

    public final boolean complete(Object value) {
        return deferred.complete(value);
    }
}
