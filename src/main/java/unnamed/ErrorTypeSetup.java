/*
 * Registers a five-level nested map keyed by ErrorType, with a FieldPlan(1) at the innermost
 * level. Any call to handle throws.
 */
package unnamed;

public final class ErrorTypeSetup implements ErrorHandler {
    public static final ErrorTypeSetup INSTANCE = new ErrorTypeSetup();

    static {
        Class<ErrorType> cls = ErrorType.class;
        Class<ErrorType> cls2 = ErrorType.class;
        Class<ErrorType> cls3 = ErrorType.class;
        Class<ErrorType> cls4 = ErrorType.class;
        // Each level wraps the one inside it with snapshot, and the depth argument rises from 2 at
        // the innermost level to 5 at the outermost.
        Helpers.register(Helpers.singletonMap(ErrorType.class, Helpers.snapshot(Helpers.singletonMap(cls4, Helpers.snapshot(Helpers.singletonMap(cls3, Helpers.snapshot(Helpers.singletonMap(cls2, Helpers.snapshot(Helpers.singletonMap(cls, new FieldPlan(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // handle never returns normally; it throws a ClassCastException built from its first
        // argument.
        throw Helpers.newClassCastException(obj);
    }
}
