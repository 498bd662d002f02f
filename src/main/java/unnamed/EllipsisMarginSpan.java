/*
 * A leading margin span that takes no width. Its only effect is a horizontal shift of the canvas
 * while the last line of an ellipsized layout is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Shifts the canvas on the last line when that line is ellipsized; takes no leading margin itself.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    public EllipsisMarginSpan() {}

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        // Without a layout or a paint there is nothing to measure, so the canvas is left as it is.
        if (layout == null || paint == null) return;
        int line = layout.getLineForOffset(start);
        // Only the final line can get the shift; every earlier line returns here.
        if (line != layout.getLineCount() - 1) return;

        ThreadLocal cache = LayoutHelpers.CACHE;
        if (layout.getEllipsisCount(line) > 0) {
            float padStart = EllipsisMeasure.measureLeft(layout, line, paint);
            float ellipsisWidth = EllipsisMeasure.measureWidth(layout, line, paint);
            // The shift is the measured left part plus the ellipsis width. For example, 12 plus 8
            // gives a 20-pixel translate.
            padStart += ellipsisWidth;

            // A zero total skips the translate call.
            if (padStart != 0f) {
                canvas.translate(padStart, 0f);
            }
        }
    }
}
