/*
 * A node that draws its border style through a draw node it builds and delegates to in the
 * constructor. It keeps the scale, shape and border it was given, and it reports itself as neither
 * clipped nor nested.
 */
package unnamed;

public final class BorderedNode extends NodeParent implements j23 {
    public final DrawDelegateNode drawNode;
    public BorderStyle border;
    public float scale;
    public v83 shape;
    public BorderData data;

    public BorderedNode(float f, v83 shape, BorderStyle borderStyle) {
        this.scale = f;
        this.shape = shape;
        this.border = borderStyle;
        r callback = new r(this, (byte) 18);
        DrawDelegateNode node = new DrawDelegateNode(new DrawDelegateScope(), callback);
        // The draw node is registered through delegate before it is stored in drawNode.
        delegate(node);
        this.drawNode = node;
    }

    @Override
    public final void drawContent(EventHandler2 eventHandler2) {
        Actions.draw(eventHandler2, this.border);
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final boolean isNested() {
        return false;
    }
}
