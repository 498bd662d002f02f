package unnamed;

/** A lifecycle owner whose events observers join and leave. */
public final class LifecycleProcessOwner {
    public final ev1 events;

    public LifecycleProcessOwner(ev1 events) {
        this.events = events;
    }
}
