package unnamed;

/**
 * A {@link Renderable} that throws for every value it is handed.
 */
public final class RethrowingHandler implements Renderable {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        Class<TypeMarker> first = TypeMarker.class;
        Class<TypeMarker> second = TypeMarker.class;
        CommonUtils.consume(CommonUtils.wrap(TypeMarker.class, CommonUtils.nest(CommonUtils.wrap(second, CommonUtils.nest(CommonUtils.wrap(first, new MarkerFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object concatenation, Object message) {
        throw CommonUtils.failure(concatenation);
    }
}
