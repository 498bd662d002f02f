/*
 * Registers a two-level NestedErrorType mapping around FieldPlan(1) once, when the class
 * initializes. As an ErrorHandler it answers every handle call by throwing the exception
 * Helpers.newClassCastException builds from the first argument.
 */
package unnamed;

public final class SerializerRegistry3 implements ErrorHandler {
    public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

    static {
        Helpers.register(Helpers.singletonMap(NestedErrorType.class, Helpers.snapshot(Helpers.singletonMap(NestedErrorType.class, new FieldPlan(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
