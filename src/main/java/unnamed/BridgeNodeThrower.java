package unnamed;

/**
 * A singleton whose invoke always throws a ClassCastException built from its first argument.
 * Loading the class registers a BridgeNode wrapping three levels deep.
 */
public final class BridgeNodeThrower implements Renderable {
    public static final BridgeNodeThrower INSTANCE = new BridgeNodeThrower();

    static {
        Class<BridgeNode> c = BridgeNode.class;
        Class<BridgeNode> c1 = BridgeNode.class;
        CommonUtils.register(CommonUtils.wrap(BridgeNode.class, CommonUtils.atLevel(CommonUtils.wrap(c1, CommonUtils.atLevel(CommonUtils.wrap(c, new BridgeLeaf(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw CommonUtils.newClassCastException(obj);
    }
}
