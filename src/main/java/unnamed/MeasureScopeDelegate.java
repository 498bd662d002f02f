/*
 * subcompose first returns the children of a slot already composed at a child index below
 * currentIndex. Otherwise it records the slot id at approachIndex in approachIds, then moves a
 * composed node into approachNodes or composes a new one, and handles any transition. Finally it
 * marks every child pass delegate for remeasure before returning them. Each density member
 * forwards to the density holder cached at construction, except toDp and toPxFromDp2, which
 * compute from getDensity().
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * Measure scope for one SubcomposeState. Density and layout calls go to that state's density holder,
 * and subcompose goes through the state's slot maps.
 */
public final class MeasureScopeDelegate implements DensityHost, MeasureScope {

    public final SubcomposeState scope;
    public final DensityHolder density;

    /**
     * The holder is captured once, so a later change of layoutState.densityScope is not seen by
     * this scope.
     */
    public MeasureScopeDelegate(SubcomposeState layoutState) {
        this.scope = layoutState;
        this.density = layoutState.densityScope;
    }

    @Override
    public final float toDp(float value) { return value / density.getDensity(); }

    @Override
    public final List subcompose(Function2 content, Object slotId) {
        SubcomposeState scope = this.scope;
        LayoutNode root = scope.root;
        NodeMap composedNodes = scope.composedNodes;
        LayoutNode node = (LayoutNode) composedNodes.get(slotId);
        // Children of a node already placed before currentIndex are returned as they are, and all
        // approach bookkeeping below is skipped.
        if (node != null) {
            int index = ((NodeList) ((NodeListView) root.getChildren()).list).indexOf(node);
            int currentIndex = scope.currentIndex;
            if (index < currentIndex) {
                return node.measureChildren();
            }
        }
        NodeMap precomposed = scope.precomposed;
        NodeMap approachNodes = scope.approachNodes;
        NodeList approachIds = scope.approachIds;
        // approachIndex may equal the list size, in which case the next id is appended, but it
        // must never exceed it.
        if (approachIds.size < scope.approachIndex) {
            util.abort("Error: currentApproachIndex cannot be greater than the size of the" +
                    "approachComposedSlotIds list.");
        }
        LayoutNode node2 = (LayoutNode) composedNodes.get(slotId);
        // approachIds records ids in subcompose order. At the end the list grows; otherwise the id
        // previously stored at that position is overwritten.
        if (approachIds.size == scope.approachIndex) {
            approachIds.add(slotId);
        } else {
            Object[] items = approachIds.items;
            int approachIndex = scope.approachIndex;
            Object previous = items[approachIndex];
            items[approachIndex] = slotId;
        }
        ++scope.approachIndex;
        boolean alreadyApproached = approachNodes.contains(slotId);
        approach:
        {
            // For an id already in approachNodes, only the transition checks in this block run.
            if (!alreadyApproached) {
                // A slot that was never composed is composed fresh and its placeables are
                // precomposed. The labeled break then skips the transition checks.
                if (node2 == null) {
                    scope.compose(slotId, content, false);
                    precomposed.put(slotId, scope.createPlaceables(slotId));
                    break approach;
                }
                // A composed node is reused: its child position and the current child count go to
                // reuseAt, reusedCount grows, and the node moves from composedNodes to
                // approachNodes.
                int fromIndex = ((NodeList) ((NodeListView) root.getChildren()).list).indexOf(node2);
                scope.reuseAt(fromIndex, ((NodeList) ((NodeListView) root.getChildren()).list).size);
                ++scope.reusedCount;
                composedNodes.remove(slotId);
                approachNodes.put(slotId, node2);
                precomposed.put(slotId, scope.createPlaceables(slotId));
                // A deactivated root requests a remeasure after the move.
                if (root.isDeactivated()) {
                    scope.requestRemeasure();
                }
            }
            LayoutNode node3 = (LayoutNode) approachNodes.get(slotId);
            TransitionState data;
            if (node3 != null) {
                data = (TransitionState) scope.transitions.get(node3);
            } else {
                data = null;
            }

            // A running transition triggers a resubcompose of the node with the current content.
            if (data != null && data.isRunning) {
                scope.resubcompose(node3, slotId, false, content);
            }

            // A transition with a start time is applied even when it is not running.
            if ((data != null ? data.startTime : null) != null) {
                scope.applyTransition(data, true);
            }
        }

        // Every child pass delegate is flagged needsRemeasure before the list is returned. An id
        // with no approach node yields EmptyList.
        LayoutNode configState = (LayoutNode) approachNodes.get(slotId);
        if (configState != null) {
            List children = configState.lookaheadPassDelegate.measurePassDelegate.childList();
            NodeListView childView = (NodeListView) children;
            int count = ((NodeList) childView.list).size;

            for (int index = 0; index < count; ++index) {
                PassDelegate item = (PassDelegate) childView.get(index);
                item.state.needsRemeasure = true;
            }

            return children;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public final int roundToPx(long value) { return density.roundToPx(value); }

    @Override
    public final float toSp(long value) { return density.toSp(value); }

    @Override
    public final int roundToPx(float value) { return density.roundToPx(value); }

    @Override
    public final float getDensity() { return density.density; }

    @Override
    public final long toDpSize(long value) { return density.toDpSize(value); }

    @Override
    public final float toDpFromSp(long value) { return density.toDpFromSp(value); }

    @Override
    public final float toSp(float value) { return density.toSp(value); }

    @Override
    public final float getFontScale() { return density.fontScale; }

    @Override
    public final boolean isLookingAhead() { return density.isLookingAhead(); }

    @Override
    public final long toPxFromDp(float value) { return density.toPxFromDp(value); }

    @Override
    public final float toDpFromPx(long value) { return density.toDpFromPx(value); }

    @Override
    public final float toDpFromPx(int value) { return density.toDpFromPx(value); }

    /**
     * At density 2.5, 16 dp gives 40 px.
     */
    @Override
    public final float toPxFromDp2(float value) { return density.getDensity() * value; }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, AlignmentLines lines, Transform placementBlock) { return density.layout(width, height, alignmentLines, lines, placementBlock); }

    /**
     * Behaves like the five-argument layout with null AlignmentLines.
     */
    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Transform placementBlock) { return density.layout(width, height, alignmentLines, null, placementBlock); }

    @Override
    public final qo1 getLayoutDirection() { return density.layoutDirection; }
}
