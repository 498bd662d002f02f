package unnamed;

/** A scroll change: its delta (a packed offset) and whether the axis is inverted. */
public final class ChangeItem {
    public final long delta;
    public final boolean inverted;

    public ChangeItem(long delta, boolean inverted) {
        this.delta = delta;
        this.inverted = inverted;
    }
}
