package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job (kotlinx's Job): b tells whether it is active, r gives its cancellation cause, t and z run
 * a handler on completion (z also on cancelling), start starts it, c cancels it (with a cause, or
 * none), j attaches a child job, o waits for it to finish.
 */
public interface bk1 {
    boolean b();

    CancellationException r();

    Registration t(Transform handler);

    Registration z(boolean onCancelling, boolean invokeImmediately, Callback2 handler);

    boolean start();

    void c(CancellationException cause);

    ChildHandle j(Cause child);

    Object o(zf0 continuation);
}
