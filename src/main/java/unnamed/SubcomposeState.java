package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;

/**
 * The slots of a subcompose layout: each slot's content composes into a child node of root (its
 * own composition); composedNodes holds the nodes of the main pass, approachNodes those the
 * approach pass took, approachIds the approach pass's slot order.
 */
public final class SubcomposeState {
    public final LayoutNode root;
    public DensityHolder densityScope;
    public final NodeMap composedNodes = new NodeMap();
    public final NodeMap precomposed = new NodeMap();
    public final NodeMap approachNodes = new NodeMap();
    public final NodeList approachIds = new NodeList();
    /** Transitions by node (TransitionState). */
    public final NodeMap transitions = new NodeMap();
    public int approachIndex;
    public int currentIndex;
    public int reusedCount;
    private final HashMap<LayoutNode, xd0> compositions = new HashMap<>();

    public SubcomposeState(LayoutNode root, DensityHolder densityScope) {
        this.root = root;
        this.densityScope = densityScope;
    }

    /** Composes content into a new last child node of root, the approach node of slotId. */
    public void compose(Object slotId, Function2 content, boolean reuse) {
        LayoutNode node = new LayoutNode();
        root.insertAt(root.children.size(), node);
        xd0 composition = new xd0(new Applier(), node);
        compositions.put(node, composition);
        approachNodes.put(slotId, node);
        composition.setContent(content);
    }

    /** Composes content again into the slot's node. */
    public void resubcompose(LayoutNode node, Object slotId, boolean reuse, Function2 content) {
        xd0 composition = compositions.get(node);
        if (composition != null) composition.setContent(content);
    }

    /** The measurables of the slot's approach node. */
    public Object createPlaceables(Object slotId) {
        LayoutNode node = (LayoutNode) approachNodes.get(slotId);
        return node != null ? node.measureChildren() : EmptyList.INSTANCE;
    }

    /** Moves the child at from to the end (before index end). */
    public void reuseAt(int from, int end) {
        if (from < end - 1) root.move(from, end - 1, 1);
    }

    /** Ends the transition; it is not applied again. */
    public void applyTransition(TransitionState state, boolean finished) {
        state.isRunning = false;
        state.isFinished = finished;
        state.startTime = null;
    }

    public void requestRemeasure() {
        root.requestRemeasure();
    }

    private final class Applier extends PinnableItemHost.NodeApplier {
        @Override
        public void onEndChanges() {
            root.requestRemeasure();
        }
    }
}
