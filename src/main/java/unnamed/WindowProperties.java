package unnamed;

/** How a popup window behaves: whether it takes focus and whether a touch outside it dismisses it. */
public final class WindowProperties {
    public final boolean focusable;
    public final boolean dismissOnClickOutside;

    public WindowProperties(boolean focusable, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
