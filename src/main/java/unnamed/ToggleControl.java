package unnamed;

/**
 * Only isActive and setActive must be implemented. The other hooks do nothing by default.
 */
public interface ToggleControl {
    boolean isActive();
    void setActive(boolean active);

    default void onUpdate(h01 keyframes) {
    }

    default void setMapper(UnaryFunction mapper) {
    }

    default void onChanged(Rect2 event) {
    }
}
