/*
 * A traversal visitor that looks for the drop target under a drag event. It stores the first
 * matching node in the shared holder and stops the walk there.
 */
package unnamed;

public final class DragTargetCheck implements Transform {

    public final ValueHolder3 result;

    public final DragTargetNode source;

    public final DragEventInfo event;

    public DragTargetCheck(ValueHolder3 resultHolder, DragTargetNode dragTargetNode, DragEventInfo dragEventInfo) {
        this.result = resultHolder;
        this.source = dragTargetNode;
        this.event = dragEventInfo;
    }

    @Override
    public final Object apply2(Object obj) {
        Base node = (Base) obj;
        DragTargetNode target = (DragTargetNode) node;
        // A node matches only if the drag-and-drop manager of the source's owner lists it as a
        // target and the packed event position is inside its bounds. Both tests must hold;
        // otherwise the traversal goes on to the next node.
        if (((DragEventListener) NodeBufferUtils.requireOwner(this.source).getDragAndDropManager()).targets.contains(target)
                && PointerHitTarget.isPointInBounds(target, DragStateUtils.packDragPosition(this.event))) {
            this.result.value = node;
            return TraversalDecision.CancelTraversal;
        }
        return TraversalDecision.ContinueTraversal;
    }
}
