package unnamed;

/**
 * A modifier node that receives pointer events hitting its bounds (bounds: packed int size).
 * Implementers override one form of onPointerEvent; each form hands on to the other.
 */
public interface PointerInputNode {
    default void onPointerEvent(PointerEventData event, EventPass pass, long bounds) {
        onPointerEvent((PointerEvent) event, (PointerEventPass) pass, bounds);
    }

    default void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        onPointerEvent((PointerEventData) event, (EventPass) pass, bounds);
    }

    void onPointerEventCleanup();

    default void onCancelPointerInput() {
        onPointerEventCleanup();
    }

    default void onDensityChange() {
    }

    default void onViewConfigurationChange() {
    }
}
