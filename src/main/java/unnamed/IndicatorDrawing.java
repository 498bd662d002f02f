package unnamed;

/** Drawing of selection indicators: their size (dp) and an outline filled in a color. */
public final class IndicatorDrawing {
    public static final float indicatorSize = 20.0F;

    private IndicatorDrawing() {
    }

    /** Fills the outline's bounds with color. */
    public static void drawOutline(PaintScope scope, ShapeOutline outline, long color) {
        Rect2 b = outline.bounds();
        scope.canvas().drawRect(b.left, b.top, b.right, b.bottom, CanvasScope.paint(color, 1f, FillStyle.INSTANCE));
    }
}
