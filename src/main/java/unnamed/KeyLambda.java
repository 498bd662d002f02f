package unnamed;

/** A lazy list's key for an item (kind 9: the item itself, a language name). */
public final class KeyLambda implements Transform {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object item) {
        return item;
    }
}
