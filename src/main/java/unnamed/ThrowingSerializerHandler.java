package unnamed;

public final class ThrowingSerializerHandler implements Renderable {

    public static final ThrowingSerializerHandler INSTANCE = new ThrowingSerializerHandler();

    static {
        Class<SerialMarker> first = SerialMarker.class;
        Class<SerialMarker> second = SerialMarker.class;
        Class<SerialMarker> third = SerialMarker.class;
        // Runs once at class load, building and discarding a four-level nested marker chain.
        CommonUtils.consume(CommonUtils.bind(SerialMarker.class, CommonUtils.nest(CommonUtils.bind(third,
                CommonUtils.nest(CommonUtils.bind(second, CommonUtils.nest(CommonUtils.bind(first, new MarkerNode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void onError(Object p1, Object p2) {
        // Always throws, whatever p2 holds, and never returns normally.
        throw CommonUtils.newClassCastException(p1);
    }
}
