package unnamed;

/** Drawing a painter over a node's content. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Draws painter at the full size of the scope, opaque, through filter. */
    public static void drawOverlay(DrawingScope scope, IconPainter painter, PainterColorFilter filter) {
        painter.draw(scope.drawer, scope.drawer.getSize(), 1.0f, filter);
    }

    /** Has renderer draw content into scope at width x height, in direction and style. */
    public static void draw(Object scope, LayoutPiece content, MeasuredItem renderer, Direction direction, int width, int height, ResolvedStyle style) {
        renderer.draw(scope, content, direction, width, height, style);
    }
}
