package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a timed coroutine (DelayContinuation) gets when its time is up; coroutine and token are that coroutine. */
public final class TimeoutCancellation extends CancellationException {
    public final Object coroutine;
    public final Object token;

    public TimeoutCancellation(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
        this.token = coroutine;
    }
}
