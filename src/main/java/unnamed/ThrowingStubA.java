package unnamed;

/**
 * Every invoke throws the exception built from param1 by Helpers.unsupported; param2 is
 * ignored.
 */
public final class ThrowingStubA implements ErrorHandler {
    public static final ThrowingStubA INSTANCE = new ThrowingStubA();

    static {
        Class<ConfigModel2> cls = ConfigModel2.class;
        Helpers.register(Helpers.singletonMap(cls, Helpers.snapshot(Helpers.singletonMap(cls, Helpers.snapshot(Helpers.singletonMap(cls, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object param1, Object param2) {
        throw Helpers.unsupported(param1);
    }
}
