package unnamed;

/** A text field's laid out text (a) as selection reads it; positions are packed floats (x high 32 bits, y low). */
public final class TextLayoutWrapper {
    public final TextLayout a;

    public TextLayoutWrapper(TextLayout layout) {
        this.a = layout;
    }

    /** Whether position lies on a line's text, not beside it or below the last line. */
    public boolean isPositionOnText(long position) {
        ParagraphLayout lines = a.paragraph;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        if (y < 0f || y > lines.height) return false;
        int line = lines.getLineForVertical(y);
        return x >= lines.layout.getLineLeft(line) && x <= lines.layout.getLineRight(line);
    }

    /** The text offset nearest to position (the layout keeps it within the text either way). */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return a.paragraph.getOffsetForPosition(position);
    }
}
