package unnamed;

import kotlin.jvm.functions.Function1;

/** Depth-first walks over a drag node's descendants, as the visitor's decisions allow. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Visits every descendant of root; false once a visitor cancelled the walk. */
    public static boolean visitDescendants(DragNode root, Function1<DragNode, TraversalDecision> visitor) {
        for (DragNode child : root.children) {
            TraversalDecision decision = visitor.invoke(child);
            if (decision == TraversalDecision.CancelTraversal) return false;
            if (decision == TraversalDecision.ContinueTraversal && !visitDescendants(child, visitor)) return false;
        }
        return true;
    }
}
