/*
 * Registers a three-level nested map keyed by ErrorType, ending in FieldPlan(1), with snapshot
 * depths 2 and 3. handle always throws a ClassCastException built from its first argument.
 */
package unnamed;

public final class ErrorTypeSingleClassSetup implements ErrorHandler {
    public static final ErrorTypeSingleClassSetup INSTANCE = new ErrorTypeSingleClassSetup();

    static {
        Class<ErrorType> cls = ErrorType.class;
        Class<ErrorType> cls2 = ErrorType.class;
        Helpers.register(Helpers.singletonMap(ErrorType.class, Helpers.snapshot(Helpers.singletonMap(cls2, Helpers.snapshot(Helpers.singletonMap(cls, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
