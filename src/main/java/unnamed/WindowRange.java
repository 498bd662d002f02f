package unnamed;

/** Where an item falls as a flow lays it out: whether its line ends with it, and whether the layout does. */
public final class WindowRange {
    public final boolean lineEnded;
    public final boolean reachedEnd;

    public WindowRange(boolean lineEnded, boolean reachedEnd) {
        this.lineEnded = lineEnded;
        this.reachedEnd = reachedEnd;
    }
}
