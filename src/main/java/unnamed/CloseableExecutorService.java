/*
 * Wraps a fixed-size ThreadPoolExecutor and passes most ExecutorService calls straight to it.
 * execute() behaves differently: when the calling thread has a deque stored in threadDequeue, its
 * tasks run inline on that thread in submission order, and only otherwise go to the pool. close()
 * shuts the pool down and blocks until it has terminated, so the class works in
 * try-with-resources.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CloseableExecutorService implements ExecutorService, AutoCloseable {
    /**
     * Per-thread task queue read by execute(); a thread with none set gets null, and all of its
     * execute() calls go to the pool.
     */
    public static final ThreadLocal<Deque<Runnable>> threadDequeue = new ThreadLocal();
    public final ThreadPoolExecutor executor;

    public CloseableExecutorService() {
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        int nThreads = Runtime.getRuntime().availableProcessors();
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        WrappingThreadFactory wrappingFactory = new WrappingThreadFactory(threadFactory);
        TimeUnit unit         = TimeUnit.SECONDS;
        // Core and maximum size are both the processor count and the queue is unbounded, so extra
        // tasks wait in the queue instead of starting more threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(nThreads, nThreads, 60, unit, queue, wrappingFactory);
        // Lets even core threads stop after 60 idle seconds, so an idle pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = threadPoolExecutor;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }

    public void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            if (!executor.isTerminated()) {
                // shutdown() refuses new tasks but lets queued and running ones finish.
                shutdown();
                boolean terminated = false;
                boolean interrupted = false;

                while (true) {
                    if (terminated) {
                        if (interrupted) {
                            // Restores the interrupt status swallowed while waiting, so the caller
                            // still sees it.
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }

                    try {
                        // Waits in one-day slices until termination. The first interrupt switches
                        // to shutdownNow(), which interrupts running tasks and drops queued ones,
                        // and later interrupts are ignored.
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (interrupted) {
                            continue;
                        }

                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
        }
    }

    // Runs the task inline while this thread's queue holds at most one task, otherwise hands it to the pool.
    public void execute(Runnable command) {
        Deque<Runnable> deque = threadDequeue.get();
        if (deque != null && deque.size() <= 1) {
            // If the deque was empty it now holds only this task, and this call drains it.
            // Otherwise an outer call on this thread is already draining and will run the task
            // later. Example: while A runs, execute(B) makes the deque [A, B] and returns; after
            // A, removeFirst drops A and B runs. A third call while the deque is [A, B] sees size
            // 2 and goes to the pool.
            deque.add(command);
            if (deque.size() <= 1) {

                do {
                    try {
                        command.run();
                    } catch (Throwable t) {
                        // A throwing task clears the deque and drops any tasks queued behind it,
                        // so the next call starts a fresh drain.
                        deque.clear();
                        throw t;
                    }
                    deque.removeFirst();
                    command = deque.peekFirst();
                } while (command != null);
            }

        } else {
            executor.execute(new WrappedRunnable(command, (byte) 1));
        }
    }

    public List invokeAll(Collection tasks) throws InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.invokeAll(tasks, timeout, unit);
    }

    public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(tasks);
    }

    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(tasks, timeout, unit);
    }

    public boolean isShutdown() {
        return this.executor.isShutdown();
    }

    public boolean isTerminated() {
        return this.executor.isTerminated();
    }

    public void shutdown() {
        this.executor.shutdown();
    }

    public List shutdownNow() {
        return this.executor.shutdownNow();
    }

    /**
     * submit goes straight to the pool and never uses the per-thread deque.
     */
    public Future submit(Runnable command) {
        return this.executor.submit(command);
    }

    public Future submit(Runnable command, Object value) {
        return this.executor.submit(command, value);
    }

    public Future submit(Callable task) {
        return this.executor.submit(task);
    }

    public String toString() {
        return this.executor.toString();
    }
}
