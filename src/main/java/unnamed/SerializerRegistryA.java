/*
 * Singleton ErrorHandler. Loading the class creates INSTANCE and then registers four nested
 * singleton maps keyed by ErrorType.class, the innermost holding a FieldPlan. Its handle method
 * always throws.
 */
package unnamed;

public final class SerializerRegistryA implements ErrorHandler {
    public static final SerializerRegistryA INSTANCE = new SerializerRegistryA();

    static {
        Helpers.register(
            Helpers.singletonMap(ErrorType.class, Helpers.snapshot(Helpers.singletonMap(ErrorType.class, Helpers.snapshot(Helpers.singletonMap(ErrorType.class, Helpers.snapshot(Helpers.singletonMap(ErrorType.class, new FieldPlan(1)), 2)), 3)), 4))
        );
    }

    @Override
    public void handle(Object attemptNumber, Object durationMs) {
        // durationMs is ignored, and the exception is built from attemptNumber alone.
        throw Helpers.newClassCastException(attemptNumber);
    }
}
