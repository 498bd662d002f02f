package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialExecutor {
    public final Object lock;
    public final ArrayList tasks;
    public boolean running;

    /**
     * Starts with an empty task list and running set to false.
     */
    public SerialExecutor(Executor workerExec, TaskCallback callback) {
        this.lock = new Object();
        this.tasks = new ArrayList<>();
    }
}
