package unnamed;

import android.text.Layout;

/** The lines of laid out text (a platform layout) and the lookups text selection makes on them. */
public final class ParagraphLayout {
    public final Layout layout;
    public final float width;
    public final float height;
    public final int lineCount;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
        this.width = layout.getWidth();
        this.height = layout.getHeight();
        this.lineCount = layout.getLineCount();
    }

    public int getLineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The end of a line; visibleEnd leaves out its trailing whitespace. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The offset nearest to a packed position (x high 32 bits, y low, as float bits). */
    public int getOffsetForPosition(long position) {
        int line = getLineForVertical(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    /** The range of the characters from the rectangle's top left to its bottom right, or TextRange.COLLAPSED when it holds none. */
    public long getRangeForRect(Rect2 rect, int granularity, ErrorReporter trimMode) {
        int start = getOffsetForPosition(pack(rect.left, rect.top));
        int end = getOffsetForPosition(pack(rect.right, rect.bottom));
        return start < end ? TextRangeFactory.create(start, end) : TextRange.COLLAPSED;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
