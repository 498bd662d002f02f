package unnamed;

public final class ErrorTypeSetup implements ErrorHandler {
    public static final ErrorTypeSetup INSTANCE = new ErrorTypeSetup();

    static {
        Class<ErrorType> cls = ErrorType.class;
        Class<ErrorType> cls2 = ErrorType.class;
        Class<ErrorType> cls3 = ErrorType.class;
        Class<ErrorType> cls4 = ErrorType.class;
        ErrorUtils.snapshotMap(ErrorUtils.singletonClassMap(ErrorType.class, ErrorUtils.newSnapshot(ErrorUtils.singletonClassMap(cls4, ErrorUtils.newSnapshot(ErrorUtils.singletonClassMap(cls3, ErrorUtils.newSnapshot(ErrorUtils.singletonClassMap(cls2, ErrorUtils.newSnapshot(ErrorUtils.singletonClassMap(cls, new ErrorFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtils.newClassCastException(obj);
    }
}
