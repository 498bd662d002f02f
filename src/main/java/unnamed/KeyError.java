package unnamed;

/** A key that cannot be used: why (type), and the provider's message, key masked, or null. */
public final class KeyError implements CallOutcome {
    public final ErrorType type;
    public final String detail;

    public KeyError(ErrorType type, String detail) {
        this.type = type;
        this.detail = detail;
    }

    /** The provider refused the key itself. */
    public KeyError(String detail) {
        this(ErrorType.INVALID_KEY, detail);
    }
}
