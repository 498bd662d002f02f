package unnamed;

/**
 * Draw callback that reads layout direction and style on each call rather than at construction, so
 * the latest values are used. Made with two widths and kind 0 it is instead a size callback that
 * stores the measured width in the first (the content's); the second is the container's.
 */
public final class DrawLambda implements s31 {
    public final zf2 contentWidth;
    public final zf2 containerWidth;
    public final byte kind;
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
        this.contentWidth = null;
        this.containerWidth = null;
        this.kind = -1;
    }

    public DrawLambda(zf2 contentWidth, zf2 containerWidth, byte kind) {
        this.contentWidth = contentWidth;
        this.containerWidth = containerWidth;
        this.kind = kind;
        this.content = null;
        this.renderer = null;
        this.directionProvider = null;
        this.widthPx = 0;
        this.heightPx = 0;
        this.style = null;
    }

    @Override
    public final Object h(Object obj) {
        return apply2(obj);
    }

    @Override // unnamed.Transform
    public final Object apply2(Object obj) {
        if (kind == 0) {
            contentWidth.h((int) (((PackedSize) obj).packedValue >> 32));
            return VoidResult.INSTANCE;
        }
        Object actionRunner = obj;
        Direction layoutDirection = this.directionProvider.getLayoutDirection();
        ResolvedStyle resolvedStyle = this.style.value;
        DrawHelpers.draw(actionRunner, this.content, this.renderer, layoutDirection, this.widthPx, this.heightPx, resolvedStyle);
        return VoidResult.INSTANCE;
    }
}
