package unnamed;

/** The caption sync's seek to a position in ms. */
public final class SeekAction {
    public final long position;

    public SeekAction(long position) {
        this.position = position;
    }
}
