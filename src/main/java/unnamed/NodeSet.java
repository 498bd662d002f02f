package unnamed;

/** The nodes that took part in the current drag, in the order they joined. */
public final class NodeSet extends java.util.LinkedHashSet<Object> {
    public NodeSet(int capacity) {
        super(Math.max(capacity, 16));
    }
}
