/*
 * Combines the outcomes of taskCount tasks into one TaskSource. Success, failure and cancel
 * callbacks each bump their own counter under lock and then call completeIfDone. completeIfDone
 * completes the source once the three counters add up to taskCount.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class CombinedTaskListener implements ValueCallback2, Failable, CanceledListener {
    public int successCount;
    public int failureCount;
    public int cancelCount;
    public Exception lastException;
    public boolean cancelled;
    public final Object lock = new Object();
    public final int taskCount;
    public final TaskSource taskSource;

    public CombinedTaskListener(int taskCount2, TaskSource taskSource2) {
        this.taskCount = taskCount2;
        this.taskSource = taskSource2;
    }

    /**
     * Must run with lock held, as the callbacks do. Failure beats cancellation, which beats
     * success. With taskCount 3 and one of each outcome, the source gets an ExecutionException
     * reading "1 out of 3 underlying tasks failed", caused by the last recorded exception.
     */
    public final void completeIfDone() {
        int i = this.successCount;
        int i2 = this.failureCount;
        if (i + i2 + this.cancelCount == this.taskCount) {
            Exception exc = this.lastException;
            TaskSource source = this.taskSource;
            if (exc != null) {
                source.setException(new ExecutionException(i2 + " out of " + this.taskCount + " underlying tasks failed", this.lastException));
                return;
            }
            if (this.cancelled) {
                source.setCanceled();
                return;
            }
            source.setResult(null);
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            completeIfDone();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (this.lock) {
            this.failureCount++;
            // Each failure overwrites the previous exception, so only the latest one becomes the
            // cause.
            this.lastException = exception;
            completeIfDone();
        }
    }

    @Override
    public final void accept(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            completeIfDone();
        }
    }
}
