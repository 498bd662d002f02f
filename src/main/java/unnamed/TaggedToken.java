package unnamed;

/**
 * Adds no behaviour; both arguments go to NamedValue.
 */
public final class TaggedToken extends NamedValue {
    public TaggedToken(String str, byte b) {
        super(str, b);
    }
}
