/*
 * Graphics layer that runs its draw block against a LayerDrawScope it was given. It also holds the
 * owner view and a canvas holder.
 */
package unnamed;

import android.view.View;

/** The RenderNode graphics layer below API 29, drawn for the owner view. */
public final class RenderNodeGraphicsLayer extends StoredGraphicsLayer {
    public final View ownerView;
    public final LayerCanvasHolder canvasHolder;
    public final LayerDrawScope drawScope;

    public RenderNodeGraphicsLayer(View ownerView, LayerCanvasHolder canvasHolder, LayerDrawScope drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }

    @Override
    public void r() {
        // r does nothing until a draw block has been set. When one is set, the block is handed
        // this layer's drawScope.
        if (drawBlock != null) {
            drawBlock.invoke(drawScope);
        }
    }
}
