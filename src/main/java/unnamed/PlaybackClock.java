package unnamed;

import kotlinx.coroutines.Job;

/**
 * A learner player's clock (Callback2 kind 27 seeks it): its position runs on from startPositionMs
 * while running, under job; pendingJob is a start that waits; lastSeekMs is the last seek target;
 * current holds the selected line's id (a Long; SubtitleSyncFunction reads and moves it).
 */
public final class PlaybackClock {
    public Job job;
    public Job pendingJob;
    public boolean running;
    public long startPositionMs;
    public long positionMs;
    public long lastSeekMs;
    public final StateCell current = StateFactory.mutableStateOf(null);

    /** Stops the running position updates. */
    public void cancel() {
        Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
    }
}
