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

    /** The layer a modifier node's work applies to (for a layout node, the content it measures and places). */
    public static Player getCoordinatorOf(Base node, int kind) {
        LayoutNode layoutNode = requireLayoutNode(node);
        return layoutNode.layers.get(layoutNode.layerOfEntry(Math.max(0, layoutNode.nodeList.indexOf(node))));
    }

    public static ComposeHostView hostOf(Base node) {
        return requireOwner(node);
    }

    public static ComposeHostView owner(Base node) {
        return requireOwner(node);
    }

    /**
     * Pushes the first modifier node of each child layout node of node's layout node (the last
     * child first, so that pop returns them in order).
     */
    public static void addNode(ItemList stack, Base node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) return;
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            for (Base child : layoutNode.children.get(i).nodeList) {
                if (child != null) {
                    stack.add(child);
                    break;
                }
            }
        }
    }

    /** The node last pushed, removed from the stack, or null when it is empty. */
    public static Base pop(ItemList stack) {
        return stack.size == 0 ? null : (Base) stack.removeAt(stack.size - 1);
    }

    public static Base popNode(ItemList stack) {
        return pop(stack);
    }
}
