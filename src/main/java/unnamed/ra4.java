package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Job helpers (kotlinx's JobKt): a throws the cancellation when the context's job is no longer active;
 * c registers a handler told when the job completes (or starts cancelling, with onCancelling), at
 * once when it already has.
 */
public final class ra4 {
    private ra4() {
    }

    public static void a(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static DisposableHandle c(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
