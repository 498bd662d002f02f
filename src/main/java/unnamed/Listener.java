package unnamed;

/**
 * Receives each Event through onEvent, one per call.
 */
public interface Listener {
    void onEvent(Event event);

    /** A value delivered as an event (LambdaDispatch kind 24). */
    default void y(Object value) {
        onEvent((Event) value);
    }
}
