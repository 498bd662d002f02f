package unnamed;

/** The span of a lazy-grid item (what an item's span function gives): how many columns it takes. */
public final class Result {
    public final int span;

    public Result(int span) {
        this.span = span;
    }
}
