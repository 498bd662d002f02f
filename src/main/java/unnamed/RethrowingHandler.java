/*
 * Renderable singleton whose render never returns normally: it throws what
 * Helpers.newClassCastException yields for the first argument. Class loading creates INSTANCE,
 * then registers three nested TypeMarker single-entry maps, passing 2 and 3 to snapshot.
 */
package unnamed;

/**
 * A {@link Renderable} that throws for every value it is handed.
 */
public final class RethrowingHandler implements Renderable {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        Class<TypeMarker> first = TypeMarker.class;
        Class<TypeMarker> second = TypeMarker.class;
        Helpers.register(Helpers.singletonMap(TypeMarker.class, Helpers.snapshot(Helpers.singletonMap(second, Helpers.snapshot(Helpers.singletonMap(first, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object concatenation, Object message) {
        throw Helpers.newClassCastException(concatenation);
    }
}
