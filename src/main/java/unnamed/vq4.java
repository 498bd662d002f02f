package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/** A finished coroutine's state as its outcome: its value, or an ib0 holding its throwable. */
public final class vq4 {
    private vq4() {
    }

    public static Object d(Object state) {
        Object outcome = JobSupportKt.unboxState(state);
        if (outcome instanceof CompletedExceptionally && !(outcome instanceof ib0)) {
            return new ib0(((CompletedExceptionally) outcome).cause);
        }
        return outcome;
    }
}
