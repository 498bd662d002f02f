package unnamed;

/** A node carrying text context menu data (DispatchNode kind 19 hands its data on). */
public class ContextMenuNode implements TraversableNode {
    public Object data;
}
