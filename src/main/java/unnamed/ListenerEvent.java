package unnamed;

/** One ML Kit module event (an install or availability change) handed to EventListeners. */
public final class ListenerEvent {
}
