package unnamed;

/** A delegate node that draws for its parent: onDraw runs in scope (BorderedNode's border). */
public final class DrawDelegateNode extends Base {
    public final DrawDelegateScope scope;
    public final ValueSupplier onDraw;

    public DrawDelegateNode(DrawDelegateScope scope, ValueSupplier onDraw) {
        this.scope = scope;
        this.onDraw = onDraw;
    }
}
