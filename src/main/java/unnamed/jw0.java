package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A thread's event loop for a blocking wait: dispatched tasks queue here and the owner thread runs
 * them one by one (I()) while it waits; H/F count the coroutines using it.
 */
public final class jw0 extends CoroutineDispatcher {
    public final Thread owner = Thread.currentThread();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int useCount;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
        LockSupport.unpark(owner);
    }

    public void H(boolean unconfined) {
        useCount++;
    }

    public void F(boolean unconfined) {
        useCount--;
    }

    /** Runs the next queued task; gives 0 when more wait, else Long.MAX_VALUE (park until woken). */
    public long I() {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
        }
        if (next != null) {
            next.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }
}
