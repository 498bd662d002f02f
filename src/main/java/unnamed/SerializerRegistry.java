package unnamed;

public final class SerializerRegistry implements ErrorHandler {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Business.state(Business.wrap(NestedErrorType.class,
                Business.nest(Business.wrap(NestedErrorType.class, new TypeSeed(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Business.unsupported(value);
    }
}
