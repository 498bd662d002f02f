package unnamed;

/** Tracks a node's bounds in the window into a state (DispatchNode kind 5 writes it). */
public final class BoundsTracker {
    public final Object bounds;

    public BoundsTracker(StateValue bounds) {
        this.bounds = bounds;
    }
}
