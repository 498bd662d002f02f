package unnamed;

/** Kind 23: a lazy list's item provider made from its interval content (a StepSequence). */
public final class ListItemProvider implements ValueSupplier {
    public final ObservableState intervals;
    public final ZeroSizeValue state;
    public final byte kind;

    public ListItemProvider(ObservableState intervals, ZeroSizeValue state, byte kind) {
        this.intervals = intervals;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return new LazyListHost.Items((StepSequence) intervals.getValue());
    }
}
