package unnamed;

/** A layout node's chain of modifier nodes: head is the outermost, the others follow through next. */
public final class NodeChain {
    public Base head;
}
