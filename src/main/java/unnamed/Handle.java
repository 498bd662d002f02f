package unnamed;

/**
 * A text selection handle: which one (SelectionStart, SelectionEnd, Cursor), the selection range
 * ends it moves (start, end: packed TextRanges), and minHeight, a state of the least height
 * (a FloatEquality) that what it anchors takes.
 */
public final class Handle {
    public static final Handle SelectionStart = new Handle();
    public static final Handle SelectionEnd = new Handle();
    public static final Handle Cursor = new Handle();

    public final StateCell minHeight = StateFactory.mutableStateOf(new FloatEquality(0.0f));
    /** The latest layout of the text it anchors, null before the first. */
    public TextLayoutWrapper layoutResult;
    public long start;
    public long end;

    public void setStart(long range) {
        this.start = range;
    }

    public void setEnd(long range) {
        this.end = range;
    }
}
