package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * A task and its completion source in one (Play services' Task and TaskCompletionSource): it
 * settles once, with a result, a failure or a cancellation, and tells each listener of that
 * outcome on the listener's executor; a listener added after it settled is told at once.
 */
public final class TaskSource {
    private final Object lock = new Object();
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        if (!succeed(value)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception e) {
        if (!fail(e)) throw new IllegalStateException("Task is already complete");
    }

    public void setCanceled() {
        cancel();
    }

    /** The try forms: false when the task had already settled. */
    public boolean succeed(Object value) {
        return settle(value, null, false);
    }

    public boolean fail(Exception e) {
        return settle(null, e, false);
    }

    public boolean cancel() {
        return settle(null, null, true);
    }

    private boolean settle(Object value, Exception e, boolean cancel) {
        ArrayList<Runnable> told;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            told = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : told) r.run();
        return true;
    }

    private boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    private boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    private Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public TaskSource addOnSuccessListener(Executor executor, ValueCallback2 listener) {
        return whenDone(executor, () -> {
            if (isSuccessful()) listener.accept(result);
        });
    }

    public TaskSource addOnFailureListener(Executor executor, Failable listener) {
        return whenDone(executor, () -> {
            Exception e = getException();
            if (e != null) listener.onFailure(e);
        });
    }

    public TaskSource addOnCanceledListener(Executor executor, CanceledListener listener) {
        return whenDone(executor, () -> {
            if (isCanceled()) listener.onCanceled();
        });
    }

    /** The result; the failure when it failed, a CancellationException when it was cancelled. */
    public Object getResult() throws Exception {
        synchronized (lock) {
            if (canceled) throw new java.util.concurrent.CancellationException();
            if (exception != null) throw exception;
            return result;
        }
    }

    /** A task settled on executor with what continuation makes of this one once it settled (its failure when it throws). */
    public TaskSource continueWith(Executor executor, ModelCallback continuation) {
        TaskSource next = new TaskSource();
        whenDone(executor, () -> {
            try {
                next.succeed(continuation.then(this));
            } catch (Exception e) {
                next.fail(e);
            }
        });
        return next;
    }

    /** A task that goes on with step's request (second) once this one succeeded, and fails or is cancelled as this one does. */
    public TaskSource thenTask(Executor executor, PairSource step) {
        TaskSource next = new TaskSource();
        whenDone(executor, () -> {
            if (isSuccessful()) next.succeed(step.second);
            else if (isCanceled()) next.cancel();
            else next.fail(getException());
        });
        return next;
    }

    private TaskSource whenDone(Executor executor, Runnable tell) {
        Runnable onExecutor = () -> executor.execute(tell);
        synchronized (lock) {
            if (!complete) {
                waiting.add(onExecutor);
                return this;
            }
        }
        onExecutor.run();
        return this;
    }
}
