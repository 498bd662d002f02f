package unnamed;

/** The lines of a laid out text as the phrase selection reads them (short names over ParagraphLayout). */
public final class x32 {
    public final ParagraphLayout paragraph;

    public x32(ParagraphLayout paragraph) {
        this.paragraph = paragraph;
    }

    /** The bottom of a line. */
    public float b(int line) {
        return paragraph.getLineBottom(line);
    }

    /** The line holding an offset. */
    public int d(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    /** The line at a vertical position. */
    public int e(float y) {
        return paragraph.getLineForVertical(y);
    }

    /** The top of a line. */
    public float f(int line) {
        return paragraph.getLineTop(line);
    }

    /** The offset nearest to a packed position (x high 32 bits, y low). */
    public int g(long position) {
        return paragraph.getOffsetForPosition(position);
    }
}
