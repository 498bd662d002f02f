package unnamed;

/**
 * A singleton whose invoke always throws a ClassCastException built from its first argument.
 * Loading the class registers a ChainNode wrapping three levels deep.
 */
public final class ChainNodeThrower implements Renderable {
    public static final ChainNodeThrower INSTANCE = new ChainNodeThrower();

    static {
        Class<ChainNode> c = ChainNode.class;
        Class<ChainNode> c1 = ChainNode.class;
        CommonUtils.register(CommonUtils.wrapChain(ChainNode.class, CommonUtils.atDepth(CommonUtils.wrapChain(c1, CommonUtils.atDepth(CommonUtils.wrapChain(c, new ChainLeaf(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw CommonUtils.newClassCastException(obj);
    }
}
