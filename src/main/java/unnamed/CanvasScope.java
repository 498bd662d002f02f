package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PathEffect;

/**
 * Drawing into a platform canvas: the area's size (packed float width and height) and the density
 * that turns dp into pixels.
 */
public final class CanvasScope extends PaintScope {
    public final Canvas canvas;
    public final long size;
    public final Density density;
    /** The draw context: the transform (primary), the canvas (getStyle) and the size (getSnapshotTime). */
    public final AnalysisResult drawContext;

    public CanvasScope(Canvas canvas, long size, Density density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.drawContext = new AnalysisResult(new AffineTransform(canvas), new StrokeFactory(canvas), size);
    }

    public AnalysisResult F() {
        return drawContext;
    }

    public long d() {
        return size;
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

    /** The layout direction of the default locale. */
    public qo1 getLayoutDirection() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL ? qo1.Rtl : qo1.Ltr;
    }

    public long getSize() {
        return size;
    }

    /** The middle of the area (packed x and y). */
    @Override
    public Canvas canvas() {
        return canvas;
    }

    public long center() {
        return (long) Float.floatToRawIntBits(x(size) / 2f) << 32 | Float.floatToRawIntBits(y(size) / 2f) & 0xffffffffL;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * Draws the image's top-left srcSize into dstSize at the origin (both packed whole pixels) with
     * alpha and filter; filterQuality 0 draws without bitmap filtering.
     */
    public static void drawImageDefault(CanvasScope scope, zk image, long srcSize, long dstSize, float alpha,
            PainterColorFilter filter, int filterQuality, int mask) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255));
        paint.setFilterBitmap(filterQuality != 0);
        if (filter instanceof BlendModeColorFilter) paint.setColorFilter(((BlendModeColorFilter) filter).colorFilter);
        scope.canvas.drawBitmap(image.bitmap, new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize),
                new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) dstSize), paint);
    }

    /** A paint of color: stroked as a StrokeStyle says (width, cap, join, miter), filled for any other style. */
    static Paint paint(long color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        if (alpha < 1f) paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return paint;
    }

    /**
     * A rounded rectangle at topLeft of size with the corner radii (all packed x and y) in style; mask
     * marks defaults: 2 topLeft (the origin), 4 size (the rest of the area), 8 radius (none), 16 style (fill).
     */
    public static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = x(origin);
        float top = y(origin);
        float right = (mask & 4) != 0 ? x(scope.size) : left + x(size);
        float bottom = (mask & 4) != 0 ? y(scope.size) : top + y(size);
        long radius = (mask & 8) != 0 ? 0L : cornerRadius;
        scope.canvas.drawRoundRect(left, top, right, bottom, x(radius), y(radius), paint(color, 1f, (mask & 16) != 0 ? null : style));
    }

    /** A path in color and style; mask 8 marks the style as default (fill). */
    public static void drawPath(CanvasScope scope, PathWrapper path, long color, Object style, int mask) {
        scope.canvas.drawPath(path.path, paint(color, 1f, (mask & 8) != 0 ? null : style));
    }

    /** A filled rectangle at topLeft of size; mask marks defaults: 2 topLeft, 4 size (the rest of the area), 8 alpha (opaque). */
    public static void drawRectDefault(CanvasScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = x(origin);
        float top = y(origin);
        float right = (mask & 4) != 0 ? x(scope.size) : left + x(size);
        float bottom = (mask & 4) != 0 ? y(scope.size) : top + y(size);
        scope.canvas.drawRect(left, top, right, bottom, paint(color, (mask & 8) != 0 ? 1f : alpha, null));
    }

    /**
     * Draws a line from start to end (packed offsets) in color; bit 4 of mask leaves the cap at
     * its default (butt), otherwise cap 1 is round and 2 square. A PathEffect (a dash) goes on the paint.
     */
    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        int c = (mask & 16) != 0 ? 0 : cap;
        paint.setStrokeCap(c == 1 ? Paint.Cap.ROUND : c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        if (pathEffect instanceof PathEffect) paint.setPathEffect((PathEffect) pathEffect);
        scope.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
