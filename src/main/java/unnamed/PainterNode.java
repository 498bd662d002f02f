/*
 * Draw node that paints a colour in a shape behind its content. Rectangles are filled directly;
 * other shapes use an outline cached against draw size, layout direction and shape, rebuilt inside
 * an observed read when any of these differs. dismiss clears the cached values and requests a
 * redraw, and drawOutline passes the shape on.
 */
package unnamed;

public final class PainterNode extends Base implements DrawingNode, Dismissible, CacheModifier {

    public long color;
    public OutlineShape shape;
    public qo1 layoutDirection;
    public ColorSchemeProvider outline;
    /**
     * Shape the cached outline was built for.
     */
    public OutlineShape lastShape;

    public long lastSize;

    /**
     * Read right after the observed rebuild task runs, then cleared by draw.
     */
    public ColorSchemeProvider pendingOutline;

    @Override
    public final void dismiss() {
        this.lastSize = 9205357640488583168L;
        this.layoutDirection = null;
        this.outline = null;
        this.lastShape = null;
        NodeInvalidation.invalidateDraw(this);
    }

    @Override
    public final void draw(DrawingScope drawContext) {
        CanvasScope contextScope = drawContext.drawer;
        // Rectangles bypass the outline cache.
        if (this.shape == FieldComponents.rectangleShape) {
            // An unspecified colour paints no background, but the content is still drawn.
            if (!LongComparisons.areEqual(this.color, ColorDefaults.unspecified)) {
                CanvasScope.drawRectDefault(contextScope, this.color, 0L, 0L, 0.0f, 126);
            }
        } else {
            ColorSchemeProvider outline;
            // Reuse the cached outline while size, direction and shape are unchanged.
            if (SizeComparisons.isEqual(contextScope.getSize(), this.lastSize) && drawContext.getLayoutDirection() == this.layoutDirection && Objects2.areEqual(this.lastShape, this.shape)) {
                outline = this.outline;
                outline.getClass();
            } else {
                // Runs the rebuild inside observeReads so reads made during it are tracked for
                // this node.
                DensityUtils.observeReads(this, new DispatchTask(this, drawContext, (byte) 22));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            // The cache values are refreshed on both paths, so the next draw with the same size,
            // direction and shape reuses this outline.
            this.outline = outline;
            this.lastSize = contextScope.getSize();
            this.layoutDirection = drawContext.getLayoutDirection();
            this.lastShape = this.shape;
            outline.getClass();
            if (!LongComparisons.areEqual(this.color, ColorDefaults.unspecified)) {
                OutlineDrawing.drawOutline(drawContext, outline, this.color);
            }
        }
        // Content is drawn after the background so it sits on top.
        drawContext.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void drawOutline(EventHandler2 eventHandler2) {
        Actions.setShape(eventHandler2, this.shape);
    }
}
