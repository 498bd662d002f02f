package unnamed;

/** One end of a selection: its offset, which LayoutUtils.hitTest orders through the holder's comparator. */
public final class SelectionBound {
    public final long offset;

    public SelectionBound(long offset) {
        this.offset = offset;
    }
}
