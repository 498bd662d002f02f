package unnamed;

/**
 * An ExecutorCallback's delivery, run on its executor: kind 8 settles the sink with the callback's
 * result for the task (or its failure); kind 9 takes the callback's result as a further task and
 * settles the sink with that task's outcome.
 */
public final class TaskRun implements Runnable {
    public final byte kind;
    public final ExecutorCallback owner;
    public final TaskSource task;

    public TaskRun(byte kind, ExecutorCallback owner, TaskSource task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = owner.callback.parse(task);
        } catch (Exception e) {
            owner.sink.fail(e);
            return;
        }
        if (kind == 8) {
            owner.sink.succeed(result);
        } else if (result == null) {
            owner.sink.fail(new NullPointerException("Continuation returned null"));
        } else {
            java.util.concurrent.Executor direct = Runnable::run;
            ((TaskSource) result).addOnSuccessListener(direct, owner).addOnFailureListener(direct, owner).addOnCanceledListener(direct, owner);
        }
    }
}
