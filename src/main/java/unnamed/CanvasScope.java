package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Drawing into a platform canvas: the area's size (packed float width and height) and the density
 * that turns dp into pixels.
 */
public final class CanvasScope implements Density {
    public final Canvas canvas;
    public final long size;
    public final Density density;

    public CanvasScope(Canvas canvas, long size, Density density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public long size() {
        return size;
    }

    /**
     * Draws a line from start to end (packed offsets) in color; bit 4 of mask leaves the cap at
     * its default (butt), otherwise cap 1 is round and 2 square.
     */
    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        int c = (mask & 16) != 0 ? 0 : cap;
        paint.setStrokeCap(c == 1 ? Paint.Cap.ROUND : c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
