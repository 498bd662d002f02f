package unnamed;

/** A layout node's type under another name, with the node factory callers emit nodes with. */
public abstract class DimensionConstants {
    public static final NodeFactory X = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory NODE_CONSTRUCTOR = X;
    public static final NodeFactory NODE_FACTORY = X;
    public static final NodeFactory nodeFactory = X;
    public static final NodeFactory nodeConstructor = X;
    /** The window's left and right edges whatever the layout direction (a dropdown menu's edge placement): bias alignments with no direction. */
    public static final VerticalAlignment LEFT = new VerticalAlignment(-1f);
    public static final VerticalAlignment RIGHT = new VerticalAlignment(1f);

    /** The layout direction its composition locals give, the view that hosts it, those locals, and the view configuration. */
    public qo1 direction = qo1.Ltr;
    public android.view.View view;
    public Object scope;
    public Object transform;
    /** The lookahead root this node measures under, or null. */
    public Object lookahead;
    /** Its modifier nodes, outermost first, linked through next. */
    public final NodeChain nodes = new NodeChain();
    public final NodeChain K = nodes;
    /** The node's semantics id (LayoutNode sets it to its id). */
    public int g;

    public abstract void setModifier(k22 modifier);

    public abstract void setDensity(wk0 density);

    public final void setTransform(Object transform) {
        this.transform = transform;
    }

    /** Asks for the node to be drawn again (here, measured, placed and drawn again). */
    public final void invalidateState() {
        requestRemeasure();
    }

    /** The parent node, or null at the root. */
    public abstract LayoutNode findParent();

    public final LayoutNode u() {
        return findParent();
    }

    public abstract void setMeasurePolicy(MeasurePolicy policy);

    public abstract void requestRemeasure();

    public final void setMeasureStrategy(MeasurePolicy policy) {
        setMeasurePolicy(policy);
    }

    public final void k() {
        requestRemeasure();
    }

    public final void invalidateMeasurements() {
        requestRemeasure();
    }

    public final void markParentDirty() {
        LayoutNode parent = findParent();
        if (parent != null) parent.requestRemeasure();
    }

    /** Hit-tests this node at a position (x, y packed as float bits, x high) into out's entries, outermost first. */
    public final void writeSampleTo(long position, HitTestResult out, int kind, boolean inLayer) {
        java.util.ArrayList<Object[]> hits = new java.util.ArrayList<>();
        ((LayoutNode) this).hitTest(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position), hits);
        for (Object[] hit : hits) out.entries.add(hit[0]);
    }
}
