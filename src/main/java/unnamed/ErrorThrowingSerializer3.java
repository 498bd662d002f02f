package unnamed;

public final class ErrorThrowingSerializer3 implements ErrorHandler {
    public static final ErrorThrowingSerializer3 INSTANCE = new ErrorThrowingSerializer3();

    static {
        CommonUtils.snapshotMap(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(ConfigModel2.class, new FieldPlan(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.ErrorHandler
    public final void handleError(Object value, Object target) {
        throw CommonUtils.newClassCastException(value);
    }
}
