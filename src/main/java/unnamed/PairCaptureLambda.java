package unnamed;

/** kind 4: runs the search callback with the query state's current text. */
public final class PairCaptureLambda implements ValueSupplier.A {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((s31) first).h(((l52) second).getValue());
    }
}
