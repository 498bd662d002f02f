package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * A vector icon (ee1) as a painter: its size in pixels, its paths scaled from the viewport into
 * the draw size and filled with their solid colors (black otherwise), with alpha and color filter.
 */
public final class VectorIconPainter extends IconPainter {
    public final ee1 icon;
    public final float density;
    public final long size;
    public float alpha = 1.0f;
    public PainterColorFilter colorFilter;

    public VectorIconPainter(ee1 icon, float density) {
        this.icon = icon;
        this.density = density;
        this.size = (long) Float.floatToRawIntBits(icon.defaultWidth * density) << 32 | Float.floatToRawIntBits(icon.defaultHeight * density) & 0xffffffffL;
    }

    /** The icon's painter, remembered while the icon and the density stay the same. */
    public static VectorIconPainter remember(ee1 icon, Composer composer) {
        float density = ((Density) composer.consume(CompositionLocals.localDensity)).getDensity();
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof VectorIconPainter) || ((VectorIconPainter) remembered).icon != icon
                || ((VectorIconPainter) remembered).density != density) {
            remembered = new VectorIconPainter(icon, density);
            composer.updateRememberedValue(remembered);
        }
        return (VectorIconPainter) remembered;
    }

    @Override
    public long getIntrinsicSize() {
        return size;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(PainterColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public void onDraw(CanvasScope scope) {
        Matrix matrix = new Matrix();
        matrix.setScale(Float.intBitsToFloat((int) (scope.size() >> 32)) / icon.viewportWidth,
                Float.intBitsToFloat((int) scope.size()) / icon.viewportHeight);
        for (of2 p : icon.paths) {
            Path path = PathBuilder.toPath((java.util.List) p.f);
            path.transform(matrix);
            long color = p.g instanceof v83 ? ((v83) p.g).a : p.g instanceof SolidColor ? ((SolidColor) p.g).color : ColorDefaults.BLACK;
            Paint paint = CanvasScope.paint(color, alpha, null);
            if (colorFilter instanceof BlendModeColorFilter) paint.setColorFilter(((BlendModeColorFilter) colorFilter).colorFilter);
            scope.canvas.drawPath(path, paint);
        }
    }
}
