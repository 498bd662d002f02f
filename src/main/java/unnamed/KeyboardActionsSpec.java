package unnamed;

/** A text field's IME actions: what the done, go and search keys run; defaults marks the ones not given. */
public final class KeyboardActionsSpec {
    public final Transform onDone;
    public final Transform onGo;
    public final Transform onSearch;
    public final int defaults;

    public KeyboardActionsSpec(Transform onDone, Transform onGo, Transform onSearch, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
        this.defaults = defaults;
    }
}
