/*
 * Provides one shared Renderable whose render always throws a ClassCastException built from its
 * first argument. Loading the class registers a nested single-entry map keyed by BridgeNode.
 */
package unnamed;

public final class BridgeNodeThrower implements Renderable {
    public static final BridgeNodeThrower INSTANCE = new BridgeNodeThrower();

    static {
        Class<BridgeNode> c = BridgeNode.class;
        Class<BridgeNode> c1 = BridgeNode.class;
        Helpers.register(Helpers.singletonMap(BridgeNode.class, Helpers.snapshot(Helpers.singletonMap(c1, Helpers.snapshot(Helpers.singletonMap(c, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        // The second argument is ignored.
        throw Helpers.newClassCastException(obj);
    }
}
