/*
 * Singleton error handler whose handle always throws what Helpers.unsupported builds from param1,
 * ignoring param2; loading the class passes a six-level nested ConfigModel2 mapping to
 * Helpers.register.
 */
package unnamed;

public final class ThrowingStubC implements ErrorHandler {
    public static final ThrowingStubC INSTANCE = new ThrowingStubC();

    static {
        Class<ConfigModel2> cls = ConfigModel2.class;
        Helpers.register(Helpers.singletonMap(cls, Helpers.snapshot(Helpers.singletonMap(cls, Helpers.snapshot(Helpers.singletonMap(cls, Helpers.snapshot(Helpers.singletonMap(cls, Helpers.snapshot(Helpers.singletonMap(cls, Helpers.snapshot(Helpers.singletonMap(cls, new FieldPlan(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object param1, Object param2) {
        throw Helpers.unsupported(param1);
    }
}
