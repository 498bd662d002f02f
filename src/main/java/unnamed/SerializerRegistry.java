/*
 * Singleton error handler whose static initializer registers a single-entry map keyed by
 * NestedErrorType that wraps a snapshot (level 2) of another such map holding FieldPlan(1). handle
 * always throws the exception built by Helpers.unsupported.
 */
package unnamed;

public final class SerializerRegistry implements ErrorHandler {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Helpers.register(Helpers.singletonMap(NestedErrorType.class,
                Helpers.snapshot(Helpers.singletonMap(NestedErrorType.class, new FieldPlan(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw Helpers.unsupported(value);
    }
}
