package unnamed;

/** The coordinates of a layer: attached while the layer is. */
public final class LayoutCoordinates {
    public final Player layer;

    public LayoutCoordinates(Player layer) {
        this.layer = layer;
    }

    public boolean isAttached() {
        return layer.attached;
    }
}
