package unnamed;

/**
 * The node of a graphics-layer modifier: it measures its content as it is and places it with its
 * layer block (dispatch), which writes the layer's shape and clip.
 */
public final class GraphicsLayerNode extends Base implements yo1 {
    public Transform dispatch;
    /** The node's hold on its layout node: attached while the node is. */
    public final Base coordinator = this;

    public GraphicsLayerNode(Transform dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public o02 e(p02 scope, i02 measurable, long constraints) {
        Placeable placeable = ((Measurable) measurable).measure(constraints);
        return ((MeasureScope) scope).layout(placeable.width, placeable.height, (Transform) s -> {
            placeable.placeAt(0, 0);
            if (placeable instanceof Player) {
                ((Player) placeable).attachLayer(dispatch, false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
