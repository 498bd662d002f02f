package unnamed;

/**
 * A layout node's chain of modifier nodes: head is the outermost, the others follow through next;
 * outerCoordinator measures the outermost of them (set by the layout that has one).
 */
public final class NodeChain {
    public Base head;
    public Object outerCoordinator;

    /** Whether a node's kind mask has a bit of mask. */
    public boolean c(int mask) {
        return findFirstNode(mask) != null;
    }

    /** The outermost node whose kind mask has a bit of mask, or null. */
    public Base findFirstNode(int mask) {
        for (Base n = head; n != null; n = n.next) {
            if ((n.kindMask & mask) != 0) return n;
        }
        return null;
    }
}
