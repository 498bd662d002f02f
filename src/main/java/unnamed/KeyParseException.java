package unnamed;

/** A model reply that could not be read; refused when the model declined to answer. */
public final class KeyParseException extends Exception {
    public final boolean refused;

    public KeyParseException(String message, boolean refused) {
        super(message);
        this.refused = refused;
    }

    public KeyParseException(String message) {
        this(message, false);
    }
}
