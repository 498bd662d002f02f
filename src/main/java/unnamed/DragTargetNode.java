package unnamed;

/** A modifier node that a drag can be dropped on (DragTargetCheck tests the drag position against its bounds). */
public class DragTargetNode extends HitTestNode {
}
