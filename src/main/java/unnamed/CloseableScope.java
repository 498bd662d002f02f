/*
 * Lets a coroutine context serve as a scope that works with try-with-resources: close cancels the
 * Job stored under Constants2.jobKey, and does nothing when the context holds no job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CloseableScope(CoroutineContext context) {
        // A null context throws NullPointerException here.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        Job job = (Job)this.context.get(Constants2.jobKey);
        if(job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
