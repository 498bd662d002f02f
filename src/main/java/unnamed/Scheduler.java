package unnamed;

import java.util.concurrent.Executor;

/** The executor task continuations run on (TranslateModelLoader): each command runs at once on the calling thread. */
public final class Scheduler implements Executor {
    public static final Scheduler INSTANCE = new Scheduler();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
