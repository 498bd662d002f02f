package unnamed;

import okio.AsyncTimeout;

/**
 * A timeout watched by okio's watchdog: onTimeout runs when the deadline passes while it is
 * entered; timedOut ends the watch and tells whether the deadline passed first.
 */
public abstract class Task {
    public final AsyncTimeout timeout = new AsyncTimeout() {
        @Override
        protected void timedOut() {
            onTimeout();
        }
    };

    public abstract void onTimeout();

    public final boolean timedOut() {
        return timeout.exit();
    }
}
