/*
 * Renderable singleton that always throws from render, after registering a two-level snapshot
 * chain of Annotated.class maps around FieldPlan(1) in its static initializer.
 */
package unnamed;

public final class ThrowingHandler3 implements Renderable {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        // Wraps FieldPlan(1) in three type layers, with levels 2 and 3 between them.
        Class<Annotated> innerType = Annotated.class;
        Class<Annotated> middleType = Annotated.class;
        Helpers.register(Helpers.singletonMap(Annotated.class, Helpers.snapshot(
                Helpers.singletonMap(middleType, Helpers.snapshot(
                        Helpers.singletonMap(innerType, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object value, Object other) {
        // Every call throws; other is never read.
        throw Helpers.newClassCastException(value);
    }
}
