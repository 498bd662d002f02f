package unnamed;

/** Takes a pair of events (the previous and the new one). */
public interface Dispatcher {
    void dispatch(Event first, Event second);
}
