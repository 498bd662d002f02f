package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** Cursor steps by grapheme through the paint's text run cursor (left-to-right runs). */
public abstract class TextRunCursors {
    public static int precedingOffset(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int followingOffset(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }
}
