package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each delivery on the given executor and settles the task source with the outcome.
 */
public final class ExecutorCallback
implements ResultListener, ValueCallback2, Failable, CanceledListener {

    public final ValueParser callback;
    public final Executor executor;
    public final TaskSource sink;
    public final byte kind;


    public ExecutorCallback(Executor executor, ValueParser callback, TaskSource sink, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
        this.sink = sink;
    }

    /**
     * Delivery never runs on the calling thread; it is always handed to the executor. Kind 0
     * builds TaskRun kind 8, and every other kind builds kind 9.
     */
    @Override
    public void dispatch(TaskSource task) {
        switch (this.kind) {
            case 0:
                this.executor.execute(new TaskRun((byte)8, this, task));
                return;
            default:
                this.executor.execute(new TaskRun((byte)9, this, task));
                return;
        }
    }

    @Override
    public void onCanceled() {
        this.sink.cancel();
    }

    @Override
    public void onFailure(Exception exc) {
        this.sink.fail(exc);
    }

    @Override
    public void accept(java.lang.Object object) {
        this.sink.succeed(object);
    }
}
