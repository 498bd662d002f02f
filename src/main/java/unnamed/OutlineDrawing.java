package unnamed;

/** Fills an outline in a color (the plain renderer fills its bounds). */
public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(DrawingScope scope, ColorSchemeProvider outline, long color) {
        Rect2 r = outline.colorScheme();
        long topLeft = (long) Float.floatToRawIntBits(r.left) << 32 | Float.floatToRawIntBits(r.top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(r.right - r.left) << 32 | Float.floatToRawIntBits(r.bottom - r.top) & 0xffffffffL;
        CanvasScope.drawRectDefault(scope.drawer, color, topLeft, size, 1.0f, 0);
    }
}
