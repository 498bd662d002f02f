package unnamed;

import java.util.concurrent.Executors;

public final class ExecutorHolder extends ExecutorBase {
    /**
     * Public monitor object; nothing in this class synchronizes on it.
     */
    public final Object lock = new Object();

    public ExecutorHolder() {
        // The pool is created here but not kept.
        Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    }
}
