/*
 * Describes a layer with elevation, shape, clip flag and ambient and spot colors, and drives a
 * GraphicsLayerNode from those values. create wraps a new DispatchNode that refers back to this
 * element. update gives an existing node a fresh DispatchNode and, if the node's coordinator is
 * attached, passes it to that coordinator's layer player. equals and hashCode both cover all five
 * fields.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;
    public final float elevation;
    public final Shape shape;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) obj;
        // Elevation and the two colors are compared through the DpValues and ColorValues helpers,
        // while shape uses its own equals; every field must match.
        return DpValues.areEqual(this.elevation, other.elevation)
                && this.shape.equals(other.shape)
                && this.clip == other.clip
                && ColorValues.areEqual(this.ambientColor, other.ambientColor)
                && ColorValues.areEqual(this.spotColor, other.spotColor);
    }

    @Override
    public final Base create() {
        return new GraphicsLayerNode(new DispatchNode(this, (byte) 8));
    }

    @Override
    public final void update(Base base) {
        GraphicsLayerNode node = (GraphicsLayerNode) base;
        DispatchNode dispatch = new DispatchNode(this, (byte) 8);
        node.dispatch = dispatch;
        // A detached node only keeps the new dispatch; when attached, a null layer player is
        // skipped and nothing is attached.
        if (node.coordinator.attached) {
            Player player = NodeBufferUtils.getCoordinatorOf(node, 2).layerPlayer;
            if (player != null) {
                player.attachLayer(dispatch, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with factor 31 in the order elevation, shape, clip, ambient color,
        // and the spot color's hash is added last.
        int components = Float.hashCode(this.elevation) * 31;
        int withClip = CommonUtils.combineHashBoolean((this.shape.hashCode() + components) * 31, 31, this.clip);
        int withAmbient = SharedHelpers.combineHashLong(withClip, 31, this.ambientColor);
        return Long.hashCode(this.spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        String elevationText = DpValues.format(this.elevation);
        String ambientText = ColorFormat.format(this.ambientColor);
        String spotText = ColorFormat.format(this.spotColor);
        return SharedHelpers.appendAndBuild(new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevationText)
                .append(", shape=").append(this.shape).append(", clip=").append(this.clip)
                .append(", ambientColor=").append(ambientText).append(", spotColor="), spotText, ")");
    }
}
