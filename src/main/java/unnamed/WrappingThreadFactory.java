package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads through another factory; each thread first gets its own task deque. */
public final class WrappingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public WrappingThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(new WrappedRunnable(runnable, (byte) 2));
    }
}
