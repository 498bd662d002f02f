package unnamed;

/** A focus state handed to focus-event listeners (InsetsNode): whether the node has focus, and the state it belongs to. */
public final class FocusState {
    public final Object owner;
    public final boolean focused;

    public FocusState(Object owner, boolean focused) {
        this.owner = owner;
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
