/*
 * Visits each drag node when a drag starts and offers it the start event. Every node that accepts
 * the event sets consumed and is added to the root's targets.
 */
package unnamed;

import android.view.DragEvent;
import kotlin.jvm.functions.Function1;

/** Offers a drag's start to each node; the nodes that take it join the root's targets. */
public final class DragStartVisitor implements Function1<DragNode, TraversalDecision> {
    public final TaggedHolder event;
    public final DragNode root;
    public final BooleanHolder consumed;

    public DragStartVisitor(TaggedHolder event, DragNode root, BooleanHolder consumed) {
        this.event = event;
        this.root = root;
        this.consumed = consumed;
    }

    public TraversalDecision visit(DragNode node) {
        if (node.acceptStart((DragEvent) event.value)) {
            consumed.value = true;
            // A root without targets still records consumed but keeps no list.
            if (root.targets != null) root.targets.add(node);
        }
        // The traversal always continues, so every node is offered the start, even after one has
        // accepted it.
        return TraversalDecision.ContinueTraversal;
    }

    @Override
    public TraversalDecision invoke(DragNode node) {
        return visit(node);
    }
}
