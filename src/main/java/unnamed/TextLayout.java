package unnamed;

import android.text.Layout;

/** The result of laying out a text: its lines (paragraph) and the text directions at offsets. */
public class TextLayout {
    public final ParagraphLayout paragraph;

    public TextLayout(Layout layout) {
        this.paragraph = new ParagraphLayout(layout);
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
}
