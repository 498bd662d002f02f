package unnamed;

/** Takes a scroll delta (a packed offset) from a source (1 the user's input) and gives what it consumed. */
public interface ScrollDispatcher {
    long dispatch(int source, long delta);
}
