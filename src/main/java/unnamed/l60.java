package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A CompletableDeferred (kotlinx's) as a33: u(value) completes deferred. */
public final class l60 implements a33 {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean u(Object value) {
        return deferred.complete(value);
    }
}
