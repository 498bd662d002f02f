package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the UI tree. The composition's applier inserts, moves and removes children and sets
 * the measure policy and the modifier; the host measures the tree from its root, places it, hit
 * tests pointer events and reads the semantics.
 *
 * Measuring goes through one layer per layout modifier of the chain, outermost first, then the
 * inner layer, where the measure policy measures the children (as Measurables) and places them.
 */
public final class LayoutNode extends DimensionConstants implements Measurable {
    private static int lastId;

    /** The policy a node starts with: stacks its children, each as small as it likes, at the top start corner. */
    public static final MeasurePolicy DEFAULT_POLICY = (scope, measurables, constraints) -> {
        List placeables = new ArrayList(measurables.size());
        int width = Constraints2.getMinWidth(constraints);
        int height = Constraints2.getMinHeight(constraints);
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).e(Constraints2.loose(constraints));
            placeables.add(p);
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        return scope.j0(width, height, Collections.emptyMap(), new PlaceableList(placeables, (byte) 0));
    };

    public final int id = ++lastId;
    {
        g = id;
    }
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public ComposeHostView owner;
    public MeasurePolicy measurePolicy = DEFAULT_POLICY;
    public k22 modifier = EmptyModifier.INSTANCE;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public wk0 density = DEFAULT_DENSITY;
    public boolean placed;
    public final PassDelegate lookaheadPassDelegate = new PassDelegate(this);

    /** The modifier's elements and, for node elements, their nodes (null otherwise). */
    public final ArrayList<Object> elements = new ArrayList<>();
    public final ArrayList<Base> nodeList = new ArrayList<>();

    final Layer inner = new Layer(null);
    Layer outer = inner;
    final ArrayList<Layer> layers = new ArrayList<>();

    static final wk0 DEFAULT_DENSITY = new wk0() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    /** The end of every node chain (nodes.head is never null): a node of no kind. */
    static final Base TAIL = new Base() {
    };

    /** The chain of modifier nodes (the nodes field under the name callers use). */
    public final NodeChain nodeChain = nodes;
    /** valid while a remeasure asked for has not run yet. */
    public final MeasurePending measurePending = new MeasurePending();

    /** Whether a remeasure waits. */
    public static final class MeasurePending {
        public boolean valid;
    }

    public LayoutNode() {
        nodes.head = TAIL;
        layers.add(inner);
    }

    // ---- tree edits (the applier calls these) ----

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) child.attach(owner);
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) child.detach();
            child.parent = null;
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) return;
        int dest = from > to ? to : to - count;
        List<LayoutNode> sub = children.subList(from, from + count);
        List<LayoutNode> moved = new ArrayList<>(sub);
        sub.clear();
        children.addAll(dest, moved);
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** The children as a NodeListView (a snapshot). */
    public List<LayoutNode> getChildren() {
        NodeList list = new NodeList();
        for (LayoutNode c : children) list.add(c);
        return new NodeListView(list);
    }

    /** The children's measure passes. */
    public List measureChildren() {
        return lookaheadPassDelegate.childList();
    }

    /** Whether the node is out of a window (nothing measures it). */
    public boolean isDeactivated() {
        return owner == null;
    }

    @Override
    public void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public void setCompositionLocalMap(Object map) {
        compositionLocalMap = map;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    @Override
    public void setDensity(wk0 density) {
        this.density = density;
    }

    @Override
    public LayoutNode findParent() {
        return parent;
    }

    /** Sets the modifier: nodes of elements of the same class at the same place are kept and updated. */
    @Override
    public void setModifier(k22 newModifier) {
        if (newModifier == null) newModifier = EmptyModifier.INSTANCE;
        modifier = newModifier;
        List newElements = newModifier.elements();
        ArrayList<Base> newNodes = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            Object element = newElements.get(i);
            Base node = null;
            if (element instanceof ModifierNodeElement) {
                Object old = i < elements.size() ? elements.get(i) : null;
                Base oldNode = i < nodeList.size() ? nodeList.get(i) : null;
                if (oldNode != null && old != null && old.getClass() == element.getClass()) {
                    node = oldNode;
                    nodeList.set(i, null);
                    if (!old.equals(element)) ((ModifierNodeElement) element).update(node);
                } else {
                    node = ((ModifierNodeElement) element).create();
                }
            }
            newNodes.add(node);
        }
        for (Base old : nodeList) {
            if (old != null && old.attached) old.detach();
        }
        elements.clear();
        elements.addAll(newElements);
        nodeList.clear();
        nodeList.addAll(newNodes);
        Base prev = null;
        nodes.head = TAIL;
        for (Base n : nodeList) {
            if (n == null) continue;
            n.parent = prev;
            if (prev != null) {
                prev.child = n;
                prev.next = n;
            } else {
                nodes.head = n;
            }
            prev = n;
        }
        if (prev != null) {
            prev.child = null;
            prev.next = TAIL;
        }
        if (owner != null) {
            for (Base n : nodeList) {
                if (n != null && !n.attached) n.attach(this);
            }
        }
        rebuildLayers();
        requestRemeasure();
    }

    /** The object that does the work of chain entry i: its node, or the element itself. */
    public Object entry(int i) {
        Base n = nodeList.get(i);
        return n != null ? n : elements.get(i);
    }

    private void rebuildLayers() {
        layers.clear();
        for (int i = 0; i < elements.size(); i++) {
            Object e = entry(i);
            if (e instanceof yo1) layers.add(new Layer((yo1) e));
        }
        layers.add(inner);
        for (int i = 0; i < layers.size() - 1; i++) layers.get(i).next = layers.get(i + 1);
        outer = layers.get(0);
        for (Layer l : layers) l.owner = owner;
    }

    void attach(ComposeHostView owner) {
        this.owner = owner;
        view = owner;
        if (owner != null) density = owner.density();
        for (Layer l = outer; l != null; l = l.next) l.owner = owner;
        for (Base n : nodeList) {
            if (n != null && !n.attached) n.attach(this);
        }
        for (LayoutNode c : children) c.attach(owner);
    }

    void detach() {
        for (LayoutNode c : children) c.detach();
        for (Base n : nodeList) {
            if (n != null && n.attached) n.detach();
        }
        owner = null;
        for (Layer l = outer; l != null; l = l.next) l.owner = null;
        view = null;
        placed = false;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** The children as a list holder (items: an ItemList of the child nodes). */
    public ItemHolder getItemsHolder() {
        ItemHolder holder = new ItemHolder();
        ItemList items = new ItemList(children.toArray());
        items.size = children.size();
        holder.items = items;
        return holder;
    }

    /** Asks for node to be measured again (forced and the pass kind are not told apart). */
    public static void markDirty(LayoutNode node, boolean forced, int kind) {
        node.requestRemeasure();
    }

    /** markDirty for a node that is not attached: it is measured when attached and laid out. */
    public static void markDirtyOther(LayoutNode node, boolean forced, int kind) {
        node.requestRemeasure();
    }

    public void requestRemeasure(boolean forceRequest) {
        requestRemeasure();
    }

    @Override
    public void requestRemeasure() {
        measurePending.valid = owner != null;
        if (owner != null) owner.requestRemeasure();
    }

    // ---- measuring (as a child of the parent's measure policy) ----

    @Override
    public Placeable e(long constraints) {
        outer.e(constraints);
        return outer;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return outer.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return outer.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return outer.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return outer.maxIntrinsicHeight(width);
    }

    /**
     * Parent data for the parent's measure policy: the row/column data of the chain (its first one),
     * else the child's own alignment in a box (its first one).
     */
    @Override
    public Object getParentData() {
        Object align = null;
        for (int i = 0; i < elements.size(); i++) {
            if (entry(i) instanceof ParentDataNode) return entry(i);
            if (align == null && entry(i) instanceof Modifier4.Align.Node) align = entry(i);
        }
        return align;
    }

    public int getWidth() {
        return outer.width;
    }

    public int getHeight() {
        return outer.height;
    }

    // ---- positions (root coordinates) ----

    /** Top-left of layer index in root coordinates. */
    public float[] layerPositionInRoot(int index) {
        float x = 0;
        float y = 0;
        if (parent != null) {
            float[] p = parent.layerPositionInRoot(parent.layers.size() - 1);
            x = p[0];
            y = p[1];
        }
        for (int i = 0; i <= index; i++) {
            x += (int) (layers.get(i).position >> 32);
            y += (int) layers.get(i).position;
        }
        return new float[] {x, y};
    }

    /** Bounds (left, top, right, bottom) of the node in root coordinates. */
    public float[] boundsInRoot() {
        return layerBounds(0);
    }

    public float[] layerBounds(int index) {
        float[] p = layerPositionInRoot(index);
        Layer l = layers.get(index);
        return new float[] {p[0], p[1], p[0] + l.width, p[1] + l.height};
    }

    /** The layer a chain entry's work applies to: the first layout layer after it, else the inner one. */
    public int layerOfEntry(int entryIndex) {
        int layer = 0;
        for (int i = 0; i < entryIndex; i++) {
            if (entry(i) instanceof yo1) layer++;
        }
        if (entry(entryIndex) instanceof yo1) layer++;
        return Math.min(layer, layers.size() - 1);
    }

    // ---- bring into view (BranchRunner kinds 8 and 10) ----

    /** The placed size (width high, height low), -1 until the node is placed. */
    public long placedSize = -1L;
    /** Bring-into-view requests waiting for their rectangles to be in view. */
    public final RequestQueue queue = new RequestQueue((byte) 0);
    /** Whether a scroll to scrollTarget's rectangle is still under way. */
    public boolean pendingScroll;
    public kotlin.jvm.functions.Function0 scrollTarget = () -> null;
    /** Whether a bring-into-view run (TimedRunAction) is under way, and the guard its runs take. */
    public boolean isRunning;
    public final SingleFlightGuard mutex = new SingleFlightGuard();

    private float[] origin() {
        return parent == null && layers.isEmpty() ? new float[2] : layerPositionInRoot(0);
    }

    private static long packFloats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** This node's coordinates. */
    public Sample coordinates() {
        LayoutNode node = this;
        return new Sample() {
            public long getPackedSize() {
                return (long) getWidth() << 32 | getHeight() & 0xffffffffL;
            }

            public boolean isAttached() {
                return owner != null;
            }

            public Sample getParent() {
                return parent == null ? null : parent.coordinates();
            }

            public long localToRoot(long position) {
                float[] o = origin();
                return packFloats(o[0] + Float.intBitsToFloat((int) (position >> 32)), o[1] + Float.intBitsToFloat((int) position));
            }

            public long mapPosition(Sample source, long position) {
                return node.offsetOf(null, source, position) ^ 0x8000000080000000L;
            }

            public long transformOffset(long screenPosition) {
                return mapPosition(node.findRoot().coordinates(), screenPosition);
            }

            public void mapPoints(float[] matrix) {
                float[] o = origin();
                matrix[12] += o[0];
                matrix[13] += o[1];
            }
        };
    }

    private LayoutNode findRoot() {
        return parent == null ? this : parent.findRoot();
    }

    /** Where this node's origin lies from position in coordinates' terms (x high, y low, floats). */
    public long offsetOf(Rect2 rect, Sample coordinates, long position) {
        float[] o = origin();
        long at = coordinates.localToRoot(position);
        return packFloats(o[0] - Float.intBitsToFloat((int) (at >> 32)), o[1] - Float.intBitsToFloat((int) at));
    }

    /** Whether rect (in the node's terms) already lies within the node's size (mask bit 2: the node's own size). */
    public static boolean canScrollTo(LayoutNode node, Rect2 rect, long offset, long size, int mask) {
        if ((mask & 2) != 0) size = (long) node.getWidth() << 32 | node.getHeight() & 0xffffffffL;
        return rect.left >= 0 && rect.top >= 0 && rect.right <= (int) (size >> 32) && rect.bottom <= (int) size;
    }

    /**
     * How far the content must scroll (x high, y low, floats) to bring the rectangle in view: the
     * pending scroll's target, else the newest request's.
     */
    public long computeOffset(Callback callback, long position) {
        Rect2 rect = null;
        if (pendingScroll) {
            rect = (Rect2) scrollTarget.invoke();
        } else if (queue.requests.size > 0) {
            rect = (Rect2) ((PendingRequest) queue.requests.content[queue.requests.size - 1]).supplier.invoke();
        }
        if (rect == null) return position;
        return packFloats(delta(rect.left, rect.right, getWidth()), delta(rect.top, rect.bottom, getHeight()));
    }

    private static float delta(float start, float end, int size) {
        return start < 0 ? start : end > size ? Math.min(end - size, start) : 0f;
    }

    // ---- semantics ----

    /** This node's semantics, or null when its modifier adds none. */
    public SemanticsReceiver semantics() {
        SemanticsReceiver receiver = null;
        for (int i = 0; i < elements.size(); i++) {
            Object e = entry(i);
            if (e instanceof SemanticsReceiver.Source) {
                if (receiver == null) receiver = new SemanticsReceiver();
                ((SemanticsReceiver.Source) e).applySemantics(receiver);
            }
        }
        return receiver;
    }

    /** The nearest descendants that have semantics, in order. */
    public void semanticsChildren(List<LayoutNode> out) {
        for (LayoutNode c : children) {
            if (!c.placed) continue;
            if (c.semantics() != null) out.add(c);
            else c.semanticsChildren(out);
        }
    }

    public LayoutNode findById(int nodeId) {
        if (id == nodeId) return this;
        for (LayoutNode c : children) {
            LayoutNode found = c.findById(nodeId);
            if (found != null) return found;
        }
        return null;
    }

    // ---- pointer input ----

    /**
     * Collects, outermost first, the pointer input entries whose bounds contain (x, y) in root
     * coordinates, with those bounds: entries of this node, then of the topmost child whose entries are hit.
     */
    public void hitTest(float x, float y, List<Object[]> out) {
        float[] b = boundsInRoot();
        if (!placed || x < b[0] || y < b[1] || x >= b[2] || y >= b[3]) return;
        for (int i = 0; i < elements.size(); i++) {
            Object e = entry(i);
            if (e instanceof PointerInputNode) {
                float[] lb = layerBounds(layerOfEntry(i));
                if (x >= lb[0] && y >= lb[1] && x < lb[2] && y < lb[3]) out.add(new Object[] {e, lb});
            }
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            int before = out.size();
            children.get(i).hitTest(x, y, out);
            // As in Compose, a child without pointer input under the point does not take it from the children below.
            if (out.size() > before) return;
        }
    }

    // ---- drawing ----

    /** Draws this node's entries, outermost first, then its children. */
    public void draw(android.graphics.Canvas canvas) {
        if (!placed) return;
        int saved = canvas.save();
        for (int i = 0; i < elements.size(); i++) {
            Object e = entry(i);
            if (e instanceof PlainDrawing) {
                float[] lb = layerBounds(layerOfEntry(i));
                ((PlainDrawing) e).draw(canvas, lb[0], lb[1], lb[2], lb[3]);
            }
        }
        for (LayoutNode c : children) c.draw(canvas);
        canvas.restoreToCount(saved);
    }

    /** An entry that draws itself into its bounds (the plain renderer). */
    public interface PlainDrawing {
        void draw(android.graphics.Canvas canvas, float left, float top, float right, float bottom);
    }

    /**
     * One step of measuring: a layout modifier (or, for the inner layer, the measure policy over
     * the children), its measured size and its position relative to the enclosing layer.
     */
    final class Layer extends PlacementOwner implements MeasureScope {
        final yo1 modifierNode;
        Layer next;
        o02 result;

        Layer(yo1 modifierNode) {
            this.modifierNode = modifierNode;
        }

        @Override
        public Placeable e(long constraints) {
            if (this == outer) measurePending.valid = false;
            o02 r = modifierNode != null ? modifierNode.e(this, next, constraints) : measurePolicy.measure(this, children, constraints);
            result = r;
            setMeasuredSize(Constraints2.constrainWidth(constraints, r.g()), Constraints2.constrainHeight(constraints, r.d()));
            return this;
        }

        @Override
        public void placeAt(int x, int y) {
            position = (long) x << 32 | y & 0xffffffffL;
            if (this == outer) {
                placed = true;
                placedSize = (long) width << 32 | height & 0xffffffffL;
            }
            if (modifierNode == null) {
                for (LayoutNode c : children) c.placed = false;
            }
            if (result != null) result.b();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return modifierNode != null ? modifierNode.T(this, next, height) : measurePolicy.minIntrinsicWidth(this, children, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return modifierNode != null ? modifierNode.E(this, next, height) : measurePolicy.maxIntrinsicWidth(this, children, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return modifierNode != null ? modifierNode.p(this, next, width) : measurePolicy.minIntrinsicHeight(this, children, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return modifierNode != null ? modifierNode.g(this, next, width) : measurePolicy.maxIntrinsicHeight(this, children, width);
        }

        @Override
        public Object getParentData() {
            return LayoutNode.this.getParentData();
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }
    }
}
