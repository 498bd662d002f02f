/*
 * An active flag with getter and setter. The other three callbacks default to doing nothing.
 */
package unnamed;

public interface ToggleControl {
    boolean isActive();
    void setActive(boolean active);

    default void onUpdate(Transform block) {
    }

    default void setMapper(Transform mapper) {
    }

    default void onChanged(Rect2 event) {
    }
}
