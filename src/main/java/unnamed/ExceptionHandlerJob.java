/*
 * A job that treats a JobCancelled child cancellation as already handled. Any other child failure
 * cancels this job with the same cause and reports what cancelWith returns.
 */
package unnamed;

public final class ExceptionHandlerJob extends ScopedJob {
    @Override
    public final boolean onChildCancelled(Throwable cause) {
        boolean handled;
        if (cause instanceof JobCancelled) {
            handled = true;
        } else {
            handled = cancelWith(cause);
        }

        return handled;
    }

    public ExceptionHandlerJob(JobContext context, JobContinuation continuation) {
        super(context, continuation);
    }
}
