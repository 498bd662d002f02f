package unnamed;

/** A selected line id that stands for another until the clock catches up: from the old id to the new one. */
public final class IdMapping {
    public final long from;
    public final Long to;

    public IdMapping(long from, Long to) {
        this.from = from;
        this.to = to;
    }
}
