package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The services a connection serves and the callbacks (Transforms) waiting for it: state 0
 * while connecting, 1 once connected, 2 after a failure; pending callbacks are told on the main thread.
 */
public final class ServiceHolder {
    public final Object primaryService;
    public final Object secondaryService;
    public final Object lock = new ReentrantReadWriteLock();
    public final List pending = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state;

    public ServiceHolder(Object primaryService, Object secondaryService) {
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
    }

    public void report(Throwable cause) {
        ArrayList list = new ArrayList();
        ((ReadWriteLock) lock).writeLock().lock();
        try {
            state = 2;
            list.addAll(pending);
            pending.clear();
        } finally {
            ((ReadWriteLock) lock).writeLock().unlock();
        }
        handler.post(new FlushTask(list, state, cause));
    }
}
