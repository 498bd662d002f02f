package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class sn2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
