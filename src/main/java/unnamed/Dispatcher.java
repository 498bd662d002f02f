package unnamed;

/** Takes a pair of events (the previous and the new one). */
public interface Dispatcher {
    void dispatch(Event first, Event second);

    /** Stops dispatching (LifecycleController.stop). */
    void d();

    /** Stops dispatching while still attached (LifecycleController.stopIfAttached). */
    void c();

    /** Sends what scope still holds; a scope keeps no queue besides its pending request, so nothing is left to send. */
    static void flush(Scope scope) {
    }
}
