package unnamed;

/** Brings a pager's page into view: its state, scroll spec and direction. */
public final class ViewportScroller {
    public final LazyIntState state;
    public final ScrollSpec spec;
    public final DirectionMode direction;

    public ViewportScroller(LazyIntState state, ScrollSpec spec, DirectionMode direction) {
        this.state = state;
        this.spec = spec;
        this.direction = direction;
    }
}
