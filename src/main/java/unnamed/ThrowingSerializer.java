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
        e82.v(e82.o(l64.class, e82.r(e82.o(c1, e82.r(e82.o(c, new b64(1)), 2)), 3)));
    }

    @Override
    public final void a(Object arg1, Object arg2) {
        throw e82.g(arg1);
    }
}
