package unnamed;

/** Marks a node to be drawn and its semantics read again (a changed shape). */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(Base node) {
        NodeInvalidation.invalidateDraw(node);
    }
}
