package unnamed;

/** A field's state (SlotRenderer kind 15): its label. */
public final class FieldState {
    public final String label;

    public FieldState(String label) {
        this.label = label;
    }
}
