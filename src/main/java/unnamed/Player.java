package unnamed;

/**
 * One layer of a layout node (LayoutNode's layers are it): its position in the enclosing layer
 * (packed ints: x high 32 bits, y low) and the shape, clip and outline bounds its graphics layer has;
 * owner is the host view that draws it, attached is set once the layer has taken a layer state.
 */
public abstract class Player extends Placeable {
    /** The one layer state that graphics-layer blocks write into before a layer takes their values. */
    public static final GraphicsLayerState sharedLayerState = new GraphicsLayerState();
    public long position;
    public Shape shape = ShapeDefaults.DEFAULT;
    public boolean clip;
    public Rect2 bounds = Rect2.ZERO;
    public Rect2 roundedBounds = Rect2.ZERO;
    public boolean attached;
    public ComposeHostView owner;
    public LayoutMeasurement measurement;
    /** This layer once a graphics-layer block has written it (attachLayer), else null. */
    public Player layerPlayer;

    /** Runs a graphics-layer block (a function of a LayerScope) and takes the shape and clip it writes. */
    public final void attachLayer(Object layerBlock, boolean force) {
        LayerScope scope = new LayerScope();
        if (owner != null) {
            scope.density = owner.density();
        }
        ((kotlin.jvm.functions.Function1) layerBlock).invoke(scope);
        shape = scope.shape;
        clip = scope.clip;
        layerPlayer = this;
    }
}
