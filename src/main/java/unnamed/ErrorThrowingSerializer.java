package unnamed;

public final class ErrorThrowingSerializer implements ErrorHandler {
    public static final ErrorThrowingSerializer INSTANCE = new ErrorThrowingSerializer();

    static {
        CommonUtils.snapshotMap(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newB64Snapshot(CommonUtils.singletonClassMap(Annotated.class, new FieldPlan64(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handleError(Object value, Object container) {
        throw CommonUtils.newClassCastException(value);
    }
}
