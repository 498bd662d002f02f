package unnamed;

import kotlinx.coroutines.Job;

/** The one auto-send job a study screen runs at a time: starting another cancels the one before. */
public final class JobGuard {
    public Job job;

    public void replace(Job next) {
        Job previous = job;
        job = next;
        if (previous != null) {
            previous.cancel(null);
        }
    }
}
