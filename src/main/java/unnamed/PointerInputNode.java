package unnamed;

/** A modifier node that receives pointer events hitting its bounds (bounds: packed int size). */
public interface PointerInputNode {
    void onPointerEvent(PointerEventData event, EventPass pass, long bounds);

    void onPointerEventCleanup();

    default void onDensityChange() {
    }

    default void onViewConfigurationChange() {
    }
}
