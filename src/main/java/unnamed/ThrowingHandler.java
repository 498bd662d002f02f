package unnamed;

/**
 * A {@link Renderable} that throws for every value it is handed.
 */
public final class ThrowingHandler implements Renderable {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<TypeMarker> first = TypeMarker.class;
        Class<TypeMarker> second = TypeMarker.class;
        Class<TypeMarker> third = TypeMarker.class;
        // Builds four nested wraps around TypeMarker and passes the result to consume, once, when
        // the class loads.
        Helpers.register(Helpers.singletonMap(TypeMarker.class, Helpers.snapshot(Helpers.singletonMap(third, Helpers.snapshot(Helpers.singletonMap(second, Helpers.snapshot(Helpers.singletonMap(first, new FieldPlan(1)), 2)), 3)), 4)));
    }

    @Override
    public final void render(Object source, Object message) {
        // Never returns normally.
        throw Helpers.newClassCastException(source);
    }
}
