package unnamed;

/** Measurement invalidation of a modifier node (short names). */
public final class dc4 {
    private dc4() {
    }

    /** Asks node's layout node, when attached, to measure again. */
    public static void a(Base node) {
        if (node.layoutNode != null) {
            node.layoutNode.requestRemeasure();
        }
    }
}
