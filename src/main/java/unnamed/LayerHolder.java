package unnamed;

/** Holds the block that sets up a placed element's graphics layer. */
public final class LayerHolder {
    public Transform layerBlock;

    public LayerHolder(Transform layerBlock) {
        this.layerBlock = layerBlock;
    }
}
