package unnamed;

/** Kind 6: the settings search field's clear button hands onChange an empty query. */
public final class TaggedLambda implements ValueSupplier.A {
    public final s31 onChange;
    public final byte kind;

    public TaggedLambda(s31 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onChange.h("");
        return kotlin.Unit.INSTANCE;
    }
}
