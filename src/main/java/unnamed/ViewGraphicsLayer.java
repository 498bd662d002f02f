package unnamed;

/** The view-based graphics layer, used where RenderNode layers fail; it lives in the owner's layer container. */
public final class ViewGraphicsLayer extends StoredGraphicsLayer {
    public final LayerContainer container;

    public ViewGraphicsLayer(LayerContainer container) {
        this.container = container;
    }
}
