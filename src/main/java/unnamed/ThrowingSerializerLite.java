package unnamed;

/**
 * Works like ThrowingSerializer with one less nested step at load time. Its write operation always
 * throws.
 */
public final class ThrowingSerializerLite implements g82 {
    public static final ThrowingSerializerLite INSTANCE = new ThrowingSerializerLite();

    // Evaluated for its side effects when the class loads; the result is discarded.
    static {
        Class<l64> c = l64.class;
        Helpers.register(Helpers.singletonMap(l64.class, Helpers.snapshot(Helpers.singletonMap(c, new FieldPlan(1)), 2)));
    }

    @Override
    public final void a(Object arg1, Object arg2) {
        throw Helpers.newClassCastException(arg1);
    }
}
