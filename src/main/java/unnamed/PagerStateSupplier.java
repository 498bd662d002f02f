package unnamed;

/** Kind 5: makes a pager state at page 0, offset 0, whose page count comes from the pages supplier. */
public final class PagerStateSupplier implements ValueSupplier {
    public final ValueSupplier pages;
    public final byte kind;

    public PagerStateSupplier(ValueSupplier pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return new LazyIntState(0, 0.0f, pages);
    }
}
