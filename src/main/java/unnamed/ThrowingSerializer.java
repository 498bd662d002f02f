package unnamed;

/**
 * Stateless shared instance. Its only operation always throws, with the exception built from the
 * first argument.
 */
public final class ThrowingSerializer implements g82 {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    // Evaluated for its side effects when the class loads; the result is discarded.
    static {
        Class<l64> c = l64.class;
        Class<l64> c1 = l64.class;
        Helpers.register(Helpers.singletonMap(l64.class, Helpers.snapshot(Helpers.singletonMap(c1, Helpers.snapshot(Helpers.singletonMap(c, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void a(Object arg1, Object arg2) {
        throw Helpers.newClassCastException(arg1);
    }
}
