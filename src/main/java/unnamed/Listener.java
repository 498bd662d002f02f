package unnamed;

/**
 * Receives each Event through onEvent, one per call.
 */
public interface Listener {
    void onEvent(Event event);
}
