package unnamed;

import android.graphics.Canvas;

/** The transform of a draw context (its primary): what it does applies to the canvas drawn on next. */
public final class AffineTransform {
    public final Canvas canvas;

    public AffineTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Scales by sx and sy about pivot (packed x and y). */
    public void scale(float sx, float sy, long pivot) {
        canvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
