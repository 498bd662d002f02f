/*
 * Coroutine dispatcher that queues runnables in an ObjectDeque guarded by one lock. It posts a
 * single DispatchCallback both to a Handler and as a Choreographer frame callback. isPosted keeps
 * repeated dispatches from posting again until runQueue finds the queue empty. runQueue runs each
 * task outside the lock, so a task may dispatch more work without blocking on the lock.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final ih3 instanceHolder = new ih3(new ValueProvider2((byte) 24));
    public static final DispatcherProvider defaultDispatcher = new DispatcherProvider((byte) 0);

    public final Choreographer choreographer;
    public final Object lock;
    public final Handler handler;
    public final DispatchCallback handlerRunnable;
    public final ObjectDeque queue;
    public ArrayList<Runnable> pendingTasks;
    public ArrayList<Runnable> spareTasks;
    /**
     * Set from the first dispatch into an empty queue until runQueue sees the queue empty under
     * the lock. While it is true, dispatch only enqueues.
     */
    public boolean isPosted;
    /**
     * Set when the frame callback is posted. dispatch posts that callback only while this is
     * false.
     */
    public boolean isFrameCallbackPosted;
    public final DispatcherFrameClock frameRunnable;
    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        super();
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ObjectDeque();
        this.pendingTasks = new ArrayList<Runnable>();
        this.spareTasks = new ArrayList<Runnable>();
        this.handlerRunnable = new DispatchCallback(this);
        this.frameRunnable = new DispatcherFrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            if (!this.isPosted) {
                this.isPosted = true;
                this.handler.post(this.handlerRunnable);
                // The frame callback is only ever posted together with a handler post, never on
                // its own.
                if (!this.isFrameCallbackPosted) {
                    this.isFrameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.handlerRunnable);
                }
            }
        }
    }

    // Runs queued tasks until the queue is found empty under the lock.
    public final void runQueue() {
        boolean hasMore;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                final ObjectDeque queue = this.queue;
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            // Each task runs with the lock released, then the next one is taken under the lock.
            // Tasks added meanwhile are picked up by this same loop.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    final ObjectDeque queue = this.queue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // isPosted is cleared in the same locked step that finds the queue empty. A dispatch
            // arriving afterwards therefore posts again instead of leaving its task stranded.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    hasMore = false;
                    this.isPosted = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
