package unnamed;

import android.graphics.Path;
import android.text.Layout;

/**
 * A laid out text (a TextLayout) as the phrase selection reads it: its input (a; the text as a.a), its lines (b),
 * each character's box and direction, a line's left and right, and the outline of a range.
 */
public final class wl3 extends TextLayout {
    public static final class Input {
        public final AnnotatedText a;

        public Input(AnnotatedText a) {
            this.a = a;
        }
    }

    public final Input a;
    public final x32 b;
    public final Layout layout;

    public wl3(AnnotatedText text, Layout layout) {
        super(layout);
        this.a = new Input(text);
        this.b = new x32(paragraph);
        this.layout = layout;
    }

    /** The direction of the text at offset. */
    public at2 a(int offset) {
        return layout.isRtlCharAt(offset) ? at2.Rtl : at2.Ltr;
    }

    /** The box of the character at offset (its line's top and bottom). */
    public er2 b(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float width = offset < a.a.length() ? layout.getPaint().measureText(a.a.text, offset, offset + 1) : 0f;
        return new er2(left, layout.getLineTop(line), left + width, layout.getLineBottom(line));
    }

    public float e(int line) {
        return layout.getLineLeft(line);
    }

    public float f(int line) {
        return layout.getLineRight(line);
    }

    /** The outline of the characters from start to end. */
    public PathWrapper i(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(start, end, path);
        return new PathWrapper(path);
    }

    /** Two layouts of the same text in the same size are the same result, so reporting one again changes nothing. */
    @Override
    public boolean equals(Object o) {
        return o instanceof wl3 && ((wl3) o).a.a.text.equals(a.a.text) && ((wl3) o).layout.getWidth() == layout.getWidth()
                && ((wl3) o).layout.getHeight() == layout.getHeight();
    }

    @Override
    public int hashCode() {
        return a.a.text.hashCode() * 31 + layout.getWidth();
    }
}
