package unnamed;

/**
 * Draw callback that reads layout direction and style on each call rather than at construction, so
 * the latest values are used.
 */
public final class DrawLambda implements Transform {
    public final int heightPx;
    public final LayoutPiece content;
    public final MeasuredItem renderer;
    public final DirectionSource directionProvider;
    public final int widthPx;
    public final ResolvedStyleState style;

    public DrawLambda(LayoutPiece layoutPiece, MeasuredItem measuredItem, DirectionSource directionSource, int i, int i2, ResolvedStyleState styleSource) {
        this.content = layoutPiece;
        this.renderer = measuredItem;
        this.directionProvider = directionSource;
        this.widthPx = i;
        this.heightPx = i2;
        this.style = styleSource;
    }

    @Override // unnamed.Transform
    public final Object apply2(Object obj) {
        Object actionRunner = obj;
        Direction layoutDirection = this.directionProvider.getLayoutDirection();
        ResolvedStyle resolvedStyle = this.style.value;
        DrawHelpers.draw(actionRunner, this.content, this.renderer, layoutDirection, this.widthPx, this.heightPx, resolvedStyle);
        return VoidResult.INSTANCE;
    }
}
