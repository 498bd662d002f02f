package unnamed;

/** A text input's settings: the validator its text goes through (null: none). */
public final class InputConfig {
    public final Transform validator;

    public InputConfig(Transform validator) {
        this.validator = validator;
    }
}
