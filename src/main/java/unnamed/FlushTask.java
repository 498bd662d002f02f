package unnamed;

import java.util.List;

/** Calls each waiting callback with the outcome: null once connected (state 1), else the failure's cause. */
public final class FlushTask implements Runnable {
    public final List callbacks;
    public final int state;
    public final Throwable cause;

    public FlushTask(List callbacks, int state, Throwable cause) {
        this.callbacks = callbacks;
        this.state = state;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            ((Transform) callback).apply2(state == 1 ? null : cause);
        }
    }
}
