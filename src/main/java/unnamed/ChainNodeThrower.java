/*
 * Provides one shared Renderable whose render always throws a ClassCastException built from its
 * first argument. Loading the class registers a nested single-entry map keyed by ChainNode.
 */
package unnamed;

public final class ChainNodeThrower implements Renderable {
    public static final ChainNodeThrower INSTANCE = new ChainNodeThrower();

    static {
        Class<ChainNode> c = ChainNode.class;
        Class<ChainNode> c1 = ChainNode.class;
        Helpers.register(Helpers.singletonMap(ChainNode.class, Helpers.snapshot(Helpers.singletonMap(c1, Helpers.snapshot(Helpers.singletonMap(c, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        // The second argument is ignored.
        throw Helpers.newClassCastException(obj);
    }
}
