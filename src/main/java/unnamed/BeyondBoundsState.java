package unnamed;

/** A lazy list's beyond-bounds state: the list whose extra items it keeps composed. */
public final class BeyondBoundsState {
    public final ZeroSizeValue state;

    public BeyondBoundsState(ZeroSizeValue state) {
        this.state = state;
    }
}
