package unnamed;

/**
 * Kind 9: a slider track's stop indicator: a dot of the tick size at the track's end, in the
 * inactive tick colour of colors (its disabled one when not enabled). Takes the DrawingScope.
 */
public final class FlagLambda implements Callback {
    private final ValueTable colors;
    private final boolean enabled;
    private final byte kind;

    public FlagLambda(ValueTable colors, boolean enabled, byte kind) {
        this.colors = colors;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DrawingScope scope = (DrawingScope) value;
        CanvasScope canvas = scope.drawer;
        float width = DpSizes.width(canvas.size);
        float height = DpSizes.height(canvas.size);
        float radius = scope.toPx(SliderStyleValues.MARK_SIZE) / 2f;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(enabled ? colors.valueE : colors.valueJ));
        boolean wide = width >= height;
        float thickness = wide ? height : width;
        canvas.canvas.drawCircle(wide ? width - thickness / 2f : width / 2f, wide ? height / 2f : height - thickness / 2f, radius, paint);
        return kotlin.Unit.INSTANCE;
    }
}
