package unnamed;

/** A fling behaviour: fling scrolls target from velocity on and gives the velocity left (a Float). */
public interface FlingHandler {
    Object fling(ScrollTarget target, float velocity, SuspendContinuation continuation);
}
