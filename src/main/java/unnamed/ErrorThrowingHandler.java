package unnamed;

public final class ErrorThrowingHandler implements Renderable {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    @Override // unnamed.Renderable
    public final void onError(Object obj, Object obj2) {
        throw CommonUtils.newClassCastException(obj);
    }

    static {
        CommonUtils.snapshotMap(CommonUtils.singletonClassMap(RealWebViewRuntime.class, new FieldPlan(1)));
    }
}
