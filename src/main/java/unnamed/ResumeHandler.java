package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * A handler run when its job completes (kotlinx's invokeOnCompletion): completeWithResult gets the
 * cause, or null; job() reads the job's final state.
 */
public abstract class ResumeHandler implements Function1<Throwable, Unit> {
    public JobSupport owner;

    public abstract boolean isCancellable();

    public abstract void completeWithResult(Throwable cause);

    /** Runs this handler when job completes. */
    public final void install(JobSupport job) {
        owner = job;
        ((Job) job).invokeOnCompletion(this);
    }

    public final State job() {
        return new State(owner);
    }

    @Override
    public final Unit invoke(Throwable cause) {
        completeWithResult(cause);
        return Unit.INSTANCE;
    }

    /** A job's state: its value, or a CompletedExceptionally when it failed. */
    public static final class State {
        private final JobSupport job;

        State(JobSupport job) {
            this.job = job;
        }

        public Object getState() {
            return job.getState$kotlinx_coroutines_core();
        }
    }
}
