package unnamed;

/**
 * The modifier nodes added to and removed from the layout since the last update, each with the
 * state (NodeState) it provided; ActionDispatcher2 kind 5 tells their readers to read again.
 */
public final class ModifierRegistry {
    public boolean dirty;
    public NodeList removedNodes;
    public NodeList removedStates;
    public NodeList addedNodes;
    public NodeList addedStates;

    /** The node and the nodes after it that read state drop what they read (a Resettable resets). */
    public static void resetNode(Base node, NodeState state) {
        for (Base n = node; n != null; n = n.next) {
            if (n instanceof Resettable) {
                ((Resettable) n).reset();
            }
        }
    }
}
