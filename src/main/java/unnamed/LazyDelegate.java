package unnamed;

/** The bar's scroll state as the rounded surface's content sees it: hands on to the given state. */
public final class LazyDelegate implements BarScrollState {
    public final BarScrollState state;

    public LazyDelegate(BarScrollState state) {
        this.state = state;
    }
}
