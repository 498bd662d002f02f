package unnamed;

public final class LazyIntState extends PagerStateBase {

    public static final StateSaver SAVER = SaverFactory.create(new ComposeActionLambda((byte) 22), new StateLambda((byte) 13));

    public final ObservableState lazyValue;

    public LazyIntState(int i, float f, ValueSupplier valueSupplier) {
        super(f, i);
        this.lazyValue = StateFactory.stateOf(valueSupplier);
    }

    @Override // unnamed.PagerStateBase
    public final int itemCount() {
        // The supplier is called on every read. Its result must be a Number and is truncated to
        // int.
        return ((Number) ((ValueSupplier) this.lazyValue.getValue()).get()).intValue();
    }
}
