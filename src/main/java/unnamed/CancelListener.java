package unnamed;

import kotlinx.coroutines.Job;

/** Told when a failed translation's request is cancelled: its retry job stops and no retry stays pending. */
public final class CancelListener implements Runnable {
    public final Job job;
    public final CollapseController controller;
    public final String key;
    public final long requestId;

    public CancelListener(Job job, CollapseController controller, String key, long requestId) {
        this.job = job;
        this.controller = controller;
        this.key = key;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        job.cancel(null);
        controller.retryPending = false;
    }
}
