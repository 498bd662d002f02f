package unnamed;

public final class NestedSerializerRegistry implements ErrorHandler {
    public static final NestedSerializerRegistry INSTANCE = new NestedSerializerRegistry();

    static {
        Business.state(Business.wrap(NestedErrorType.class,
                Business.nest(Business.wrap(NestedErrorType.class,
                        Business.nest(Business.wrap(NestedErrorType.class,
                                Business.nest(Business.wrap(NestedErrorType.class, new TypeSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Business.unsupported(value);
    }
}
