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
        CommonUtils.consume(CommonUtils.wrap(TypeMarker.class, CommonUtils.nest(CommonUtils.wrap(third, CommonUtils.nest(CommonUtils.wrap(second, CommonUtils.nest(CommonUtils.wrap(first, new MarkerFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object source, Object message) {
        // Never returns normally.
        throw CommonUtils.failure(source);
    }
}
