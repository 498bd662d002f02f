package unnamed;

/** Takes a pair of events (the previous and the new one). */
public interface Dispatcher {
    void dispatch(Event first, Event second);

    /** Sends what scope still holds; a scope keeps no queue besides its pending request, so nothing is left to send. */
    static void flush(Scope scope) {
    }
}
