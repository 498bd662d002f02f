package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine a thread blocks on (kotlinx's AbstractCoroutine): k is the thread's event loop;
 * finishing wakes the waiting thread; S() gives the result, or an ib0 holding the failure.
 */
public final class n00 extends AbstractCoroutine<Object> {
    public final Thread j;
    public final jw0 k;
    private Object result;

    public n00(CoroutineContext context, Thread thread, jw0 eventLoop) {
        super(context, true, true);
        this.j = thread;
        this.k = eventLoop;
    }

    public void o0(jh0 start, Object receiver, Object block) {
        start(start.start, receiver, (Function2) block);
    }

    @Override
    protected void onCompleted(Object value) {
        result = value;
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        result = new ib0(cause);
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != j) {
            LockSupport.unpark(j);
        }
    }

    public boolean X() {
        return isCompleted();
    }

    /** Cancels the coroutine with the cause (the waiting thread was interrupted). */
    public void E(Throwable cause) {
        CancellationException cancel = new CancellationException(cause.getMessage());
        cancel.initCause(cause);
        cancel(cancel);
    }

    public Object S() {
        return result;
    }
}
