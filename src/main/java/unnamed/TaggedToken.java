package unnamed;

/**
 * Adds no behaviour; both arguments go to NamedToken.
 */
public final class TaggedToken extends NamedToken {
    public TaggedToken(String str, byte b) {
        super(str, b);
    }
}
