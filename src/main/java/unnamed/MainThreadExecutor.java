/*
 * A single-instance Executor that passes each command to post on the UiHandler held by
 * MainContext's shared instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        UiHandler mainThreadHandler = (UiHandler) MainContext.getInstance().handler;
        mainThreadHandler.post(command);
    }
}
