package unnamed;

/** A piece of work run under the event store's guard; its result is handed back. */
public interface GuardedWork {
    Object dispatchPendingEvents();
}
