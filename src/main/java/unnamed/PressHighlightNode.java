/*
 * A modifier node that draws its content and then a translucent overlay across its full size. A
 * stronger alpha is used while pressed and a lighter one while hovered or focused. onAttach passes
 * a RefreshAction built for this node, together with the node's coroutine scope, to a05.v. The
 * three flags are public and are not set in this file.
 */
package unnamed;

public final class PressHighlightNode extends ModifierNode implements DrawingNode
{
    public boolean focused;
    public final SharedEventFlow interactionSource;
    public boolean pressed;
    public boolean hovered;
    public PressHighlightNode(final SharedEventFlow interactionSource) {
        super();
        this.interactionSource = interactionSource;
    }
    
    @Override
    public final void onAttach() {
        a05.v(this.getCoroutineScope(), null, new RefreshAction(this, null, (byte)3), 3);
    }
    
    @Override
    public final void draw(final DrawingScope scope) {
        // The content is drawn first so that the overlay sits on top of it.
        scope.drawContent();
        final CanvasScope drawScope = scope.drawer;
        // Stronger overlay while pressed, lighter one while hovered or focused
        if (this.pressed) {
            CanvasScope.drawRectDefault(drawScope, Color.copyWithAlpha(0.3f, Color.DEFAULT), 0L, drawScope.getSize(), 0.0f, 122);
        }
        else {
            // With none of the three flags set, only the content is drawn.
            if (!this.hovered && !this.focused) {
                return;
            }
            CanvasScope.drawRectDefault(drawScope, Color.copyWithAlpha(0.1f, Color.DEFAULT), 0L, drawScope.getSize(), 0.0f, 122);
        }
    }
}
