package unnamed;

/** Kind 1: whether a lazy list can scroll back (it is not at its first item's start). */
public final class StateCallback implements ValueSupplier {
    public final ZeroSizeValue state;
    public final byte kind;

    public StateCallback(ZeroSizeValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return state.d();
    }
}
