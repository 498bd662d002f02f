package unnamed;

import kotlinx.coroutines.Job;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final Chainable context;

    public CloseableScope(Chainable context) {
        // A null context throws at construction.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        // Closing cancels the context's Job if it has one. Without a Job, close does nothing.
        Job job = (Job)this.context.createNode(Constants2.jobKey);
        if(job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final Chainable getCoroutineContext() {
        return this.context;
    }
}
