package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A request waiting in a RequestQueue: supplier gives its current target, job (also callback)
 * resumes or cancels its waiter.
 */
public final class PendingRequest {
    public final Function0 supplier;
    public final Job2 job;
    public final Job2 callback;

    public PendingRequest(Function0 supplier, Job2 job) {
        this.supplier = supplier;
        this.job = job;
        this.callback = job;
    }
}
