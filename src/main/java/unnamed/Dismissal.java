package unnamed;

/** How a showing panel is closed (PlaybackActionInvoker: a LifecycleController). */
public interface Dismissal {
}
