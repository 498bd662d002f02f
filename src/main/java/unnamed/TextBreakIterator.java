/*
 * Moves a cursor through text one step left or right by delegating to TextRunCursors with the
 * stored paint. Each step passes the whole text and its full length, so the result is an offset
 * into the entire sequence rather than into a sub-range.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBreakIterator extends ChainedTableLookup {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBreakIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int leftStep(int i) {
        CharSequence charSequence = this.text;
        return TextRunCursors.precedingOffset(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int rightStep(int i) {
        CharSequence charSequence = this.text;
        return TextRunCursors.followingOffset(this.paint, charSequence, charSequence.length(), i);
    }
}
