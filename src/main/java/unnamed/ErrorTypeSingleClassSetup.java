package unnamed;

public final class ErrorTypeSingleClassSetup implements ErrorHandler {
    public static final ErrorTypeSingleClassSetup INSTANCE = new ErrorTypeSingleClassSetup();

    static {
        Class<ErrorType> cls = ErrorType.class;
        Class<ErrorType> cls2 = ErrorType.class;
        ErrorUtils.snapshotMap(ErrorUtils.singletonClassMap(ErrorType.class, ErrorUtils.newSnapshot(ErrorUtils.singletonClassMap(cls2, ErrorUtils.newSnapshot(ErrorUtils.singletonClassMap(cls, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtils.newClassCastException(obj);
    }
}
