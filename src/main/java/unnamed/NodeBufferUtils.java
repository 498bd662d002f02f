package unnamed;

/** Looks up the layout node a modifier node is attached to. */
public abstract class NodeBufferUtils {
    public static LayoutNode requireLayoutNode(Base node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("modifier node is not attached");
        }
        return node.layoutNode;
    }

    public static LayoutNode layoutNodeOf(Base node) {
        return requireLayoutNode(node);
    }

    public static ComposeHostView requireOwner(Base node) {
        ComposeHostView owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("layout node is not attached to a host");
        }
        return owner;
    }

    public static ComposeHostView hostOf(Base node) {
        return requireOwner(node);
    }

    public static ComposeHostView owner(Base node) {
        return requireOwner(node);
    }
}
