package unnamed;

import android.text.Layout;

import java.text.Bidi;

/**
 * Paragraph helper of a text layout (short names): f the layout, u the paragraph of an offset, v
 * a paragraph's start, d a paragraph's Bidi (null when it is all left to right).
 */
public class te1 {
    public final Object f;

    public te1(Layout layout) {
        this.f = layout;
    }

    private CharSequence text() {
        return ((Layout) f).getText();
    }

    /** The paragraph holding offset; upstream puts an offset right after a line break in the paragraph before it. */
    public int u(int offset, boolean upstream) {
        CharSequence text = text();
        int paragraph = 0;
        int end = upstream ? offset - 1 : offset;
        for (int i = 0; i < end && i < text.length(); i++) {
            if (text.charAt(i) == '\n') paragraph++;
        }
        return paragraph;
    }

    public int v(int paragraph) {
        CharSequence text = text();
        int start = 0;
        for (int p = 0; p < paragraph; p++) {
            int at = start;
            while (at < text.length() && text.charAt(at) != '\n') at++;
            start = Math.min(at + 1, text.length());
        }
        return start;
    }

    public Bidi d(int paragraph) {
        CharSequence text = text();
        int start = v(paragraph);
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n') end++;
        if (!Bidi.requiresBidi(text.toString().toCharArray(), start, end)) return null;
        return new Bidi(text.subSequence(start, end).toString(), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
