/*
 * Singleton error handler whose static initializer registers one nested structure: four singleton
 * maps keyed by NestedErrorType, with FieldPlan(1) innermost and snapshot levels 2, 3 and 4
 * wrapped around it on the way out. handle never returns; it always throws whatever
 * Helpers.unsupported builds for the value.
 */
package unnamed;

public final class NestedSerializerRegistry implements ErrorHandler {
    public static final NestedSerializerRegistry INSTANCE = new NestedSerializerRegistry();

    static {
        // The registration runs once, when the class is first initialized, for example on first
        // access to INSTANCE.
        Helpers.register(Helpers.singletonMap(NestedErrorType.class,
                Helpers.snapshot(Helpers.singletonMap(NestedErrorType.class,
                        Helpers.snapshot(Helpers.singletonMap(NestedErrorType.class,
                                Helpers.snapshot(Helpers.singletonMap(NestedErrorType.class, new FieldPlan(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw Helpers.unsupported(value);
    }
}
