package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Runs a wrapped {@link Runnable} either logging its failures, through the thread's queue, or after
 * giving the thread a fresh queue, depending on the mode.
 */
public final class WrappedRunnable implements Runnable {

    public final byte mode;

    public final Runnable runnable;

    public WrappedRunnable(Runnable runnable, byte mode) {
        this.mode = mode;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Mode 0 logs exceptions instead of passing them on. Mode 1 runs jobs in order through the
        // thread's deque. Any other mode installs a new deque and then runs.
        switch (mode) {
            case 0: {
                try {
                    runnable.run();
                } catch (Exception e) {
                    Log.e("TransportRuntime.Executor", "Background execution failure.", e);
                }
                break;
            }
            case +1: {
                Deque<Runnable> threadDequeue = CloseableExecutorService.threadDequeue.get();
                Checks.checkNotNull(threadDequeue);
                threadDequeue.add(runnable);
                // only the outermost call drains the queue; nested calls just enqueue
                if (threadDequeue.size() > 1) {
                    break;
                }
                Runnable current = runnable;
                // Jobs queued while this one runs are run afterwards on this thread, first in
                // first out, instead of nested inside it.
                do {
                    try {
                        current.run();
                    } catch (Throwable t) {
                        threadDequeue.clear();
                        throw t;
                    }
                    threadDequeue.removeFirst();
                } while ((current = threadDequeue.peekFirst()) != null);
                break;
            }

            default: {
                // Replaces any deque already set, so later mode 1 calls on this thread start from
                // empty.
                CloseableExecutorService.threadDequeue.set(new ArrayDeque<>());
                runnable.run();
                break;
            }
        }
    }
}
