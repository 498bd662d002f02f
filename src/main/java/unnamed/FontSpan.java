/*
 * A text span that either sets font feature settings (kind 0, value a String) or replaces the
 * typeface (other kinds, value a Typeface). It applies the same change when drawing and when
 * measuring.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public FontSpan(Object value, byte b) {
        this.kind = b;
        this.value = value;
    }

    /**
     * For the draw pass, the kind picks the cast. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte b = this.kind;
        Object value = this.value;
        switch (b) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                return;
            default:
                textPaint.setTypeface((Typeface) value);
                return;
        }
    }

    /**
     * The measure pass repeats the draw change so measured widths match the drawn glyphs.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        byte b = this.kind;
        Object value = this.value;
        switch (b) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                return;
            default:
                textPaint.setTypeface((Typeface) value);
                return;
        }
    }
}
