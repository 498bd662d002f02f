package unnamed;

/** Kind 0: a new list state scrolled to item index (DefaultStyles.createStyle remembers it). */
public final class StyleFactory implements ValueSupplier {
    public final int index;
    public final byte kind;

    public StyleFactory(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return new StateMachine2(index, 0);
    }
}
