package unnamed;

/**
 * A text field's keyboard options: the keyboard type (7 a password keyboard) and the IME action
 * (3 search); defaults marks the ones left at their default.
 */
public final class KeyboardOptionsSpec {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public KeyboardOptionsSpec(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
