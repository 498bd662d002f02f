package unnamed;

/**
 * onError always throws a ClassCastException built from the first argument. The static block nests
 * the factory two levels deep.
 */
public final class SerializerRegistry3 implements ErrorHandler {
    public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

    static {
        ErrorUtils.snapshotMap(ErrorUtils.singletonClassMap(NestedErrorType.class, ErrorUtils.newSnapshot(ErrorUtils.singletonClassMap(NestedErrorType.class, new NestedErrorFactory(1)), 2)));
    }

    @Override
    public final void onError(Object obj, Object obj2) {
        throw ErrorUtils.newClassCastException(obj);
    }
}
