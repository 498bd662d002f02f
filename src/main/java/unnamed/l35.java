package unnamed;

/** Node lookups (short name): g the layout node a modifier node is attached to. */
public final class l35 {
    private l35() {
    }

    public static LayoutNode g(Base node) {
        return NodeBufferUtils.requireLayoutNode(node);
    }
}
