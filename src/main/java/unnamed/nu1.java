package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Applies one fixed letter spacing, in pixels, to both measuring and drawing. */
public final class nu1 extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public nu1(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacingPx / paint.getTextSize());
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacingPx / paint.getTextSize());
    }
}
