package unnamed;

/**
 * A layout node's chain of modifier nodes: head is the outermost, the others follow through next;
 * outerCoordinator measures the outermost of them (set by the layout that has one).
 */
public final class NodeChain {
    public Base head;
    public Object outerCoordinator;
}
