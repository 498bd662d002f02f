package unnamed;

/** A run of size items starting at startIndex of the whole list. */
public final class ItemInfo {
    public final int startIndex;
    public final int size;
    public final IntervalContent content;

    public ItemInfo(int startIndex, int size, IntervalContent content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
