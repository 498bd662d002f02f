package unnamed;

/**
 * The process-wide lifecycle (short name): counts started and resumed activities; when the last
 * one pauses or stops, the delayed check (TaskRunner kind 10) moves the registry to paused, then stopped.
 */
public final class mn2 {
    public ev1 registry;
    public int activeCount;
    public int pauseCount;
    public boolean paused = true;
    public boolean stopped = true;

    public mn2(ev1 registry) {
        this.registry = registry;
    }
}
