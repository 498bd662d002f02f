package unnamed;

public final class ThrowingErrorHandler implements Renderable {

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        // Runs once at class load, building and discarding a three-level nested marker chain.
        Class<SerialMarker> first = SerialMarker.class;
        Class<SerialMarker> second = SerialMarker.class;
        CommonUtils.consume(CommonUtils.bind(SerialMarker.class,
                CommonUtils.nest(CommonUtils.bind(second, CommonUtils.nest(CommonUtils.bind(first, new MarkerNode(1)), 2)), 3)));
    }

    @Override
    public final void onError(Object p1, Object p2) {
        // Always throws and never returns normally.
        throw CommonUtils.newClassCastException(p1);
    }
}
