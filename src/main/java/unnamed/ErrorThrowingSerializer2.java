package unnamed;

public final class ErrorThrowingSerializer2 implements ErrorHandler {
    public static final ErrorThrowingSerializer2 INSTANCE = new ErrorThrowingSerializer2();

    static {
        CommonUtils.snapshotMap(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(ConfigModel2.class, new FieldPlan(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorHandler
    public final void handleError(Object value, Object target) {
        throw CommonUtils.newClassCastException(value);
    }
}
