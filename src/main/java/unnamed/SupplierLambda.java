package unnamed;

/** Kind 8: a saveable search query's first state, empty text. */
public final class SupplierLambda implements ValueSupplier {
    public final byte kind;

    public SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return StateFactory.mutableStateOf("");
    }
}
