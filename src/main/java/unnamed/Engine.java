package unnamed;

/** Something with a lifecycle: an activity, or whatever a composition takes as its owner. */
public interface Engine {
    ev1 getLifecycle();

    /** The observers of its lifecycle; removing one stops it being told of events. */
    default java.util.Set getObservers() {
        return getLifecycle().observers.keySet();
    }
}
