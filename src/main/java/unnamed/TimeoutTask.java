package unnamed;

/**
 * A timeout that fires on okio's watchdog thread (okio AsyncTimeout): between enter() and exit(),
 * once its deadline or timeout passes, timedOut runs, which by default calls onCancel.
 */
public class TimeoutTask extends okio.AsyncTimeout {

    @Override
    public void timedOut() {
        onCancel();
    }

    /** What a timed-out operation does; nothing unless a subclass says so. */
    public void onCancel() {
    }
}
