package unnamed;

/** A queued event with its row id in the event store and the context it was logged to. */
public final class PersistedEntry {
    public final long id;
    public final TransportContext context;
    public final QueuedEvent event;

    public PersistedEntry(long id, TransportContext context, QueuedEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
