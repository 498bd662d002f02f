/*
 * Gives each thread one EventLoop: the first current() call on a thread creates and stores a
 * BlockingEventLoop for it, and later calls return that loop.
 */
package unnamed;

public abstract class ThreadScopedHolder {
    public static final ThreadLocal threadLocal =
        new ThreadLocal();

    public static EventLoop current() {
        ThreadLocal local = threadLocal;
        EventLoop loop = (EventLoop)local.get();
        if (loop != null) return loop;
        Thread thread = Thread.currentThread();
        loop = new BlockingEventLoop(thread);
        local.set(loop);
        return loop;
    }

}
