package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Job helpers (kotlinx's JobKt): a throws the cancellation when the context's job is no longer active. */
public final class ra4 {
    private ra4() {
    }

    public static void a(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
