package unnamed;

/**
 * The content draw scope a draw node draws in: the area it draws on (drawer), that area's draw
 * context, the layout direction, and the content below the node, drawn by drawContent().
 */
public final class DrawingScope extends ip1 implements Density {
    public final CanvasScope drawer;
    public final AnalysisResult drawContext;
    public final qo1 layoutDirection;
    public final Runnable content;

    public DrawingScope(CanvasScope drawer, qo1 layoutDirection, Runnable content) {
        this.drawer = drawer;
        this.drawContext = drawer.drawContext;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    /** Draws what lies below the node (the next nodes of the chain and the children). */
    public void drawContent() {
        if (content != null) content.run();
    }

    @Override
    public void a() {
        drawContent();
    }

    @Override
    public qo1 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return drawer.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawer.getFontScale();
    }

    /** A path in color and style on the area; mask 8 marks the style as default (fill). */
    public static void drawPath(DrawingScope scope, PathWrapper path, long color, Object style, int mask) {
        CanvasScope.drawPath(scope.drawer, path, color, style, mask);
    }
}
