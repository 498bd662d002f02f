package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * The dispatcher's one callback, posted to its handler and to the choreographer: either runs the
 * queued tasks; a frame also runs the tasks waiting for it.
 */
public final class DispatchCallback implements Runnable, Choreographer.FrameCallback {
    public final ChoreographerDispatcher owner;

    public DispatchCallback(ChoreographerDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.runQueue();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        owner.handler.removeCallbacks(this);
        owner.runQueue();
        ArrayList<Runnable> tasks;
        synchronized (owner.lock) {
            tasks = owner.pendingTasks;
            owner.pendingTasks = owner.spareTasks;
            owner.spareTasks = tasks;
            owner.isFrameCallbackPosted = false;
        }
        for (int i = 0; i < tasks.size(); i++) {
            tasks.get(i).run();
        }
        tasks.clear();
    }
}
