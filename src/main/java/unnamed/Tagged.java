package unnamed;

/** A range of text tagged with an item (a link...): item, start, end and tag. */
public final class Tagged {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Tagged(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** A copy with item replaced; bits of mask keep the range's own item (1), start (2), end (4) and tag (8). */
    public static Tagged copy(Tagged range, Object item, int start, int mask) {
        return new Tagged((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start,
                range.end, range.tag);
    }
}
