/*
 * Span that changes text through the paint: mode 0 shifts the baseline by a fraction of the
 * ascent, any other mode adds scale to the skew. Drawing and measuring apply the same change, so
 * measured layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float scale;

    public TextScaleSpan(float scale, byte mode) {
        super();
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte mode = this.mode;
        float scale = this.scale;
        switch (mode) {
            case 0:
                // ascent() is negative, so a positive scale lowers baselineShift: ascent -20 and
                // scale 0.5 give ceil(-10.0) = -10, added to any shift already present.
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * scale));
                break;
            default:
                // Adds to the existing skew, so stacked spans accumulate.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        byte mode = this.mode;
        float scale = this.scale;
        switch (mode) {
            case 0:
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * scale));
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                break;
        }
    }
}
