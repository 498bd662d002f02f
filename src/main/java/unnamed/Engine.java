package unnamed;

/** Something with a lifecycle: an activity, or whatever a composition takes as its owner. */
public interface Engine {
    ev1 getLifecycle();
}
