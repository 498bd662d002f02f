package unnamed;

/** Dispatches a scroll delta (a packed offset) from a source; gives the offset consumed. */
public interface ScrollDeltaDispatcher {
    long dispatch(int source, long offset);
}
