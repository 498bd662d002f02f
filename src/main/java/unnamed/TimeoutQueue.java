package unnamed;

import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

/**
 * The tasks waiting for their deadline, soonest first, which PriorityThread's mode 0 runs. All
 * calls hold TimeoutTask.lock.
 */
public final class TimeoutQueue {
    private static final PriorityQueue<TimeoutTask> tasks = new PriorityQueue<>((a, b) -> Long.compare(a.deadlineNanos, b.deadlineNanos));
    private static final Condition changed = TimeoutTask.lock.newCondition();
    private static final long IDLE_NANOS = TimeUnit.SECONDS.toNanos(60);

    private TimeoutQueue() {
    }

    public static void add(TimeoutTask task, long timeoutNanos) {
        task.deadlineNanos = System.nanoTime() + timeoutNanos;
        tasks.add(task);
        changed.signal();
    }

    /**
     * The next task whose deadline has passed, taken off the queue; null when the soonest one is
     * not due yet; TimeoutTask.head when the queue stayed empty for 60 s.
     */
    public static TimeoutTask poll() throws InterruptedException {
        TimeoutTask next = tasks.peek();
        if (next == null) {
            changed.awaitNanos(IDLE_NANOS);
            return tasks.isEmpty() ? TimeoutTask.head : null;
        }
        long wait = next.deadlineNanos - System.nanoTime();
        if (wait > 0) {
            changed.awaitNanos(wait);
            return null;
        }
        return tasks.poll();
    }
}
