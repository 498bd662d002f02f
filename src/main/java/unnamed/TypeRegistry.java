/*
 * Registers a NestedErrorType mapping nested five levels deep around FieldPlan(1) once, at class
 * initialization. Each level is wrapped by Helpers.snapshot with counts 2 through 5. handle always
 * throws the exception Helpers.newClassCastException builds from its first argument.
 */
package unnamed;

public final class TypeRegistry implements ErrorHandler {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Helpers.register(Helpers.singletonMap(NestedErrorType.class, Helpers.snapshot(Helpers.singletonMap(NestedErrorType.class, Helpers.snapshot(Helpers.singletonMap(NestedErrorType.class, Helpers.snapshot(Helpers.singletonMap(NestedErrorType.class, Helpers.snapshot(Helpers.singletonMap(NestedErrorType.class, new FieldPlan(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
