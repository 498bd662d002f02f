package unnamed;

import android.graphics.Paint;
import android.text.Layout;

/** Measures of an ellipsized line: how far its text starts left of the layout, and the ellipsis' width. */
public abstract class EllipsisMeasure {
    public static float measureLeft(Layout layout, int line, Paint paint) {
        return Math.max(0f, -layout.getLineLeft(line));
    }

    public static float measureWidth(Layout layout, int line, Paint paint) {
        return layout.getEllipsisCount(line) > 0 ? paint.measureText("\u2026") : 0f;
    }
}
