package unnamed;

/** Something with a lifecycle: an activity, or whatever a composition takes as its owner. */
public interface Engine {
    ev1 getLifecycle();

    /** The observers of its lifecycle; removing one stops it being told of events. */
    default java.util.Set getObservers() {
        return getLifecycle().observers.keySet();
    }

    /** A handler on the main thread, where the owner's work is posted. */
    default android.os.Handler getHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
