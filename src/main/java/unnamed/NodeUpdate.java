package unnamed;

/** A layout node's pending item update: the node, its item count when last seen, the transitions of its items. */
public final class NodeUpdate {
    public final LayoutNode node;
    public int lastSize;
    public final ControlTable table = new ControlTable();

    public NodeUpdate(LayoutNode node) {
        this.node = node;
    }
}
