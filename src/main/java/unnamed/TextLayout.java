package unnamed;

import android.text.Layout;

/** The result of laying out a text: its lines (paragraph) and the text directions at offsets. */
public class TextLayout {
    public final ParagraphLayout paragraph;
    /** The lines (keyboard navigation's name for paragraph). */
    public final ParagraphLayout lineLayout;

    public TextLayout(Layout layout) {
        this.paragraph = new ParagraphLayout(layout);
        this.lineLayout = paragraph;
    }

    /** The end of a line without its trailing whitespace: where a move to the line's end puts the cursor. */
    public int getLineEnd(int line) {
        return paragraph.getLineEnd(line, true);
    }

    /** The cursor at offset: a zero-width rectangle at its x, over its line. */
    public Rect2 getCursorRect(int offset) {
        int line = paragraph.getLineForOffset(offset);
        float x = paragraph.layout.getPrimaryHorizontal(offset);
        return new Rect2(x, paragraph.getLineTop(line), x, paragraph.getLineBottom(line));
    }

    public float getLeftEdge(int line) {
        return paragraph.layout.getLineLeft(line);
    }

    public float getRightEdge(int line) {
        return paragraph.layout.getLineRight(line);
    }

    public int getLineStart(int line) {
        return paragraph.layout.getLineStart(line);
    }

    /** The direction of the bidi run at offset: Layout.DIR_RIGHT_TO_LEFT or Layout.DIR_LEFT_TO_RIGHT. */
    public int getBidiRunDirection(int offset) {
        return paragraph.layout.isRtlCharAt(offset) ? Layout.DIR_RIGHT_TO_LEFT : Layout.DIR_LEFT_TO_RIGHT;
    }

    /** The direction of the paragraph holding offset. */
    public int getParagraphDirection(int offset) {
        return paragraph.layout.getParagraphDirection(paragraph.getLineForOffset(offset));
    }

    /** The word at offset (from the word boundary at or before it to the next), packed: start high 32 bits, end low. */
    public long getPackedRange(int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        String text = paragraph.layout.getText().toString();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = at == text.length() ? at : words.following(at);
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
