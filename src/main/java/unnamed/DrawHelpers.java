package unnamed;

/** Drawing a painter over a node's content. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Draws painter at the full size of the scope, opaque, through filter. */
    public static void drawOverlay(DrawingScope scope, IconPainter painter, PainterColorFilter filter) {
        painter.draw(scope.drawer, scope.drawer.getSize(), 1.0f, filter);
    }
}
