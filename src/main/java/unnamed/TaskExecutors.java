package unnamed;

/** Task listener executors: DIRECT_EXECUTOR runs a listener on the thread that settles the task. */
public final class TaskExecutors {
    public static final TaskExecutor DIRECT_EXECUTOR = Runnable::run;

    private TaskExecutors() {
    }
}
