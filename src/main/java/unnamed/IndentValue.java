package unnamed;

/** A paragraph's indent: the first line's and the other lines' (packed text units). */
public final class IndentValue {
    public static final IndentValue NONE = new IndentValue(TextUnits.sp(0f), TextUnits.sp(0f));
    public final long firstLine;
    public final long restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
