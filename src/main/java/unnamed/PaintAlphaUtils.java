/*
 * Holds two small helpers: building a TextLayoutState whose state comes from itself and a suspend
 * block, and setting paint alpha from a float from 0 to 1.
 */
package unnamed;

import android.text.TextPaint;

public abstract class PaintAlphaUtils {
    public static TextLayoutState createLayoutState(SuspendBlock content) {
        TextLayoutState textLayoutState = new TextLayoutState();
        textLayoutState.state = CoroutineCaller.create(textLayoutState, textLayoutState, content);
        return textLayoutState;
    }

    /**
     * NaN leaves the paint unchanged; other values are clamped to 0 to 1 and scaled, so 0.5 gives
     * 128 and 1.7 gives 255.
     */
    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            float limited = alpha > 1.0f ? 1.0f : alpha;
            if (limited < 0.0f) {
                limited = 0.0f;
            }
            paint.setAlpha(Math.round(limited * 255));
        }
    }
}
