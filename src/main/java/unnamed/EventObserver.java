package unnamed;

/** An observer of a LifecycleProcessOwner's events. */
public interface EventObserver {
}
