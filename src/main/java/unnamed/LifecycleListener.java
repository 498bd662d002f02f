package unnamed;

/**
 * A modifier node that takes pointer input through the PointerEvent and PointerEventPass types;
 * as a PointerInputNode it gets the events the view dispatches.
 */
public interface LifecycleListener extends PointerInputNode {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void onCancelPointerInput();

    /** How far outside the bounds touches still count, as TouchBounds.expansion packs it; none. */
    default long getTouchBoundsExpansion() {
        return 0L;
    }

    @Override
    default void onPointerEvent(PointerEventData event, EventPass pass, long bounds) {
        onPointerEvent((PointerEvent) event, (PointerEventPass) pass, bounds);
    }

    @Override
    default void onPointerEventCleanup() {
        onCancelPointerInput();
    }
}
