package unnamed;

/** A text input's text, as a state (DispatchNode kind 14 writes it). */
public final class TextInputState {
    public final StateValue text;

    public TextInputState(StateValue text) {
        this.text = text;
    }
}
