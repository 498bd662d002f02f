package unnamed;

/** A text field's layout state as its cursor reads it: whether the field shows (focused and on screen). */
public final class LayoutState {
    public boolean visible;

    public boolean isVisible() {
        return visible;
    }
}
