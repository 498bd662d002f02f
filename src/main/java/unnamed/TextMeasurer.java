/*
 * Measures text lazily. getMetrics checks whether the text fits the platform's boring single-line
 * layout, and getEllipsizedText makes a copy stripped of spans that do not affect metrics.
 * getWidth combines the two and adds a half-unit pad where spacing spans or letter spacing apply.
 * Each result is computed once and cached: NaN marks a width not yet computed, and a flag marks
 * computed metrics. Since text and paint are read only on the first computation, later changes to
 * the mutable TextPaint do not reach cached results.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final byte textDirection;
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a legitimate computed result, meaning the text is
     * not boring.
     */
    public boolean metricsComputed;
    public CharSequence ellipsizedText;
    /**
     * NaN means not yet computed, so a width of 0 can still be cached.
     */
    public float cachedWidth;
    public float cachedHeight;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int textDirection) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = (byte) textDirection;
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = yl3.b(this.textDirection);
            int i = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // On API 33 and above, l1.d supplies the metrics. Below that, right-to-left text gets
            // null immediately, and otherwise BoringLayout.isBoring answers, returning null for
            // text that is not boring.
            this.metrics = i >= 33 ? l1.d(charSequence, textPaint, textDirectionHeuristic) : (textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())) ? null : BoringLayout.isBoring(charSequence, textPaint, null);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getEllipsizedText() {
        CharSequence charSequence = this.ellipsizedText;
        if (charSequence == null) {
            CharSequence mutableSpannableString = this.text;
            if (mutableSpannableString instanceof Spanned) {
                Spanned spanned = (Spanned) mutableSpannableString;
                if (pz4.a(spanned, CharacterStyle.class)) {
                    CharacterStyle[] characterStyleArr = spanned.getSpans(0, mutableSpannableString.length(), CharacterStyle.class);
                    // Only CharacterStyle spans that are not MetricAffectingSpan are removed, and
                    // the removal happens on a copy, so this.text keeps all its spans.
                    if (characterStyleArr != null && characterStyleArr.length != 0) {
                        SpannableString spannable = null;
                        for (CharacterStyle characterStyle : characterStyleArr) {
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                // The copy is made only when the first span to remove is found. If
                                // every span affects metrics, the original text is cached
                                // unchanged.
                                if (spannable == null) {
                                    spannable = new SpannableString(mutableSpannableString);
                                }
                                spannable.removeSpan(characterStyle);
                            }
                        }
                        if (spannable != null) {
                            mutableSpannableString = spannable;
                        }
                    }
                }
            }
            this.ellipsizedText = mutableSpannableString;
            charSequence = mutableSpannableString;
        } else {
            charSequence.getClass();
        }
        return charSequence;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // -1 stands for having no boring metrics, which sends the measurement through
        // Layout.getDesiredWidth.
        float f = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            // Rounded up, so a desired width of 37.2 becomes 38.
            f = (float) Math.ceil((double) Layout.getDesiredWidth(getEllipsizedText(), 0, getEllipsizedText().length(), textPaint));
        }
        // A width of 0 gets no pad. Otherwise a Spanned text with nu1 or LetterSpacingSpan spans,
        // or a paint with nonzero letter spacing, adds 0.5, so 38 becomes 38.5.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (pz4.a(spanned, nu1.class) || pz4.a(spanned, LetterSpacingSpan.class)) {
                    f += 0.5f;
                    this.cachedWidth = f;
                    return f;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.cachedWidth = f;
        return f;
    }
}
