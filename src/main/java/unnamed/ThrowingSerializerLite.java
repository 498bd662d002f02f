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
        e82.v(e82.o(l64.class, e82.r(e82.o(c, new b64(1)), 2)));
    }

    @Override
    public final void a(Object arg1, Object arg2) {
        throw e82.g(arg1);
    }
}
