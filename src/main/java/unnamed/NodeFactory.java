package unnamed;

/** The factory the composer calls to create each emitted layout node. */
public final class NodeFactory implements ql1, CodecSettings {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
