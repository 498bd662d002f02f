package unnamed;

/** Something that owns a back dispatcher: the activity. */
public interface BackDispatcherOwner {
    LifecycleDispatcher getDispatcher();
}
