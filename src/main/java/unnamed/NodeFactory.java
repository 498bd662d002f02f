package unnamed;

/** The factory the composer calls to create each emitted layout node; as a modifier element (ComposeHelpers2) it adds nothing. */
public final class NodeFactory implements ql1, CodecSettings, k22 {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
