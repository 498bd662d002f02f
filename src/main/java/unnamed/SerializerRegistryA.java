package unnamed;

public final class SerializerRegistryA implements ErrorHandler {
    public static final SerializerRegistryA INSTANCE = new SerializerRegistryA();

    static {
        // Runs once on class initialisation: four bindings of ErrorType nested with indexes 2, 3
        // and 4.
        ErrorUtils.register(
            ErrorUtils.bind(ErrorType.class, ErrorUtils.withIndex(ErrorUtils.bind(ErrorType.class, ErrorUtils.withIndex(ErrorUtils.bind(ErrorType.class, ErrorUtils.withIndex(ErrorUtils.bind(ErrorType.class, new ErrorFactory(1)), 2)), 3)), 4))
        );
    }

    @Override
    public void handle(Object attemptNumber, Object durationMs) {
        // Never returns normally. Every call throws the failure built from attemptNumber, and
        // durationMs is ignored.
        throw ErrorUtils.failure(attemptNumber);
    }
}
