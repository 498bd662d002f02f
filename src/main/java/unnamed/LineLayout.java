package unnamed;

/** The lines of a laid out text as cursor moves read them (ParagraphLayout is one). */
public abstract class LineLayout {
    public final int lineCount;

    protected LineLayout(int lineCount) {
        this.lineCount = lineCount;
    }

    public abstract int getLineForOffset(int offset);

    public abstract float getLineTop(int line);

    /** The offset nearest to a packed position (x high 32 bits, y low, as float bits). */
    public abstract int getOffsetForPosition(long position);

    /** The end of a line; visibleEnd leaves out its trailing whitespace. */
    public abstract int getLineEnd(int line, boolean visibleEnd);

    public final int getLineBoundary(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }
}
