package unnamed;

public abstract class ModifierUtils
{
    public static final boolean isNearZero(final float n) {
        // NaN counts as near zero; for example 0.49 does, 0.5 does not.
        return Float.isNaN(n) || Math.abs(n) < 0.5f;
    }
    
    /** Tells transform the node's size whenever it is placed with a new one (zs4.b, onSizeChanged). */
    public static final Modifier2 wrapWith(final Modifier2 otherModifier, final Transform transform) {
        return otherModifier.then(new zs4.Element(transform));
    }

    /** A border of the given width and color around the content (the plain renderer strokes the bounds). */
    public static final Modifier2 border(final Modifier2 modifier, final float width, final long color, final s43 shape) {
        return modifier.c(new Border(width, color, shape));
    }

    record Border(float width, long color, s43 shape) implements Modifier, LayoutNode.PlainDrawing {
        @Override
        public void draw(android.graphics.Canvas canvas, float left, float top, float right, float bottom) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setColor(ColorUtils.toArgb(color));
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }
}
