package unnamed;

/** An observer with one method per lifecycle event it cares about; the others do nothing. */
public interface LifecycleCallbacks {
    default void onStart(Engine owner) {
    }

    default void onResume(Engine owner) {
    }

    default void onStop(Engine owner) {
    }
}
