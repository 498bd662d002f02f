package unnamed;

/** A pager's beyond-bounds state: the pager whose extra pages it keeps composed. */
public final class BoundsState {
    public final LazyIntState state;

    public BoundsState(LazyIntState state) {
        this.state = state;
    }
}
