package unnamed;

/** Asks for a node's layout node to be measured, placed, drawn and read again. */
public abstract class NodeInvalidation {
    public static void invalidateNode(Base node) { node.invalidate(); }
    public static void invalidateDraw(Base node) { node.invalidate(); }
    public static void invalidateSemantics(Base node) { node.invalidate(); }
}
