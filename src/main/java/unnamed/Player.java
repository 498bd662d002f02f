package unnamed;

/**
 * One layer of a layout node (LayoutNode's layers are it): its position in the enclosing layer
 * (packed ints: x high 32 bits, y low) and the shape, clip and outline bounds its graphics layer has;
 * owner is the host view that draws it, attached is set once the layer has taken a layer state.
 */
public abstract class Player extends Placeable implements MeasureScope {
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
    /** As a node coordinator (LayoutBoundsNode): its layout node, the coordinator it wraps, and its last measure. */
    public DimensionConstants layoutNode;
    public PlacementOwner inner;
    public boolean detached;
    public boolean placingSilently;
    public long constraints;
    public long measuredSize;
    public float zIndex;
    public MeasureResult result;

    protected Player() {
    }

    protected Player(DimensionConstants layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract ActionTarget measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public void ensureDelegate() {
    }

    public DelegateCoordinator getDelegate() {
        return null;
    }

    public Base getLayoutInfo() {
        return null;
    }

    public final void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** Takes a measure result; the measured size is the result's size within the constraints. */
    public final void setResult(MeasureResult result) {
        this.result = result;
        setMeasuredSize(Constraints2.constrainWidth(constraints, result.g()), Constraints2.constrainHeight(constraints, result.d()));
        measuredSize = (long) width << 32 | height & 0xffffffffL;
    }

    public final MeasureResult getResult() {
        return result;
    }

    public void onMeasured() {
    }

    public void onPlaced() {
    }

    public final void placeSelf(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        if (layerBlock != null) {
            attachLayer(layerBlock, false);
        }
    }

    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    @Override
    public void placeAt(int x, int y) {
        placeAt((long) x << 32 | y & 0xffffffffL, 0f, null);
    }

    public final void draw(DrawCanvas canvas, RoundedClipLayer layer) {
        performDraw(canvas, layer);
    }

    public void performDraw(DrawCanvas canvas, RoundedClipLayer layer) {
        if (inner != null) {
            inner.draw(canvas, layer);
        }
    }

    public int getAlignmentLine(AlignmentLine alignmentLine) {
        return AlignmentLines.calculateAlignment(this, alignmentLine);
    }

    @Override
    public float getDensity() {
        return owner != null ? owner.density().getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return owner != null ? owner.density().getFontScale() : 1f;
    }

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
