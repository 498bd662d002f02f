package unnamed;

/** Drawing on a content draw scope (short name). */
public final class sp0 {
    private sp0() {
    }

    /**
     * A rectangle in the brush's color at topLeft of size (packed floats); mask marks defaults as
     * CanvasScope.drawRectDefault reads them (2 topLeft, 4 size, 8 alpha). The style is drawn as a fill.
     */
    public static void Y(ip1 scope, v83 brush, long topLeft, long size, float alpha, tp0 style, int mask) {
        CanvasScope.drawRectDefault(((DrawingScope) scope).drawer, brush.a, topLeft, size, alpha, mask);
    }
}
