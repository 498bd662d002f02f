package unnamed;

/**
 * A timeout that fires on okio's watchdog thread (okio AsyncTimeout): between enter() and exit(),
 * once its deadline or timeout passes, timedOut runs, which by default calls onCancel.
 */
public class TimeoutTask extends okio.AsyncTimeout {
    /** Guards TimeoutQueue; head is the task PriorityThread ends on (none: null). */
    public static final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public static TimeoutTask head;
    public long deadlineNanos;

    /** Runs a task that TimeoutQueue found timed out. */
    public void execute() {
        timedOut();
    }

    @Override
    public void timedOut() {
        onCancel();
    }

    /** What a timed-out operation does; nothing unless a subclass says so. */
    public void onCancel() {
    }
}
