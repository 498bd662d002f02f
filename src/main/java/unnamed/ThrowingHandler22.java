/*
 * Renderable singleton whose render always throws a ClassCastException built from the value. Its
 * static initializer registers a chain of singleton maps keyed by Annotated.class, with a snapshot
 * taken at each level.
 */
package unnamed;

public final class ThrowingHandler22 implements Renderable {
    public static final ThrowingHandler22 INSTANCE = new ThrowingHandler22();

    static {
        // Wraps FieldPlan(1) in four type layers, with levels 2, 3 and 4 between them.
        Class<Annotated> innerType = Annotated.class;
        // All of these class variables hold the same Annotated.class.
        Class<Annotated> middleType = Annotated.class;
        Class<Annotated> outerType = Annotated.class;
        Helpers.register(Helpers.singletonMap(Annotated.class, Helpers.snapshot(
                Helpers.singletonMap(outerType, Helpers.snapshot(
                        Helpers.singletonMap(middleType, Helpers.snapshot(
                                Helpers.singletonMap(innerType, new FieldPlan(1)), 2)), 3)), 4)));
    }

    @Override
    public final void render(Object value, Object other) {
        // render never returns normally, whatever the two arguments are.
        throw Helpers.newClassCastException(value);
    }
}
