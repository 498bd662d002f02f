package unnamed;

public final class SerializerRegistry2 implements g82 {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    static {
        Class<l64> firstClass = l64.class;
        Class<l64> secondClass = l64.class;
        e82.v(e82.o(l64.class, e82.r(e82.o(secondClass, e82.r(e82.o(firstClass, new b64(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object clazz) {
        // Always throws, so no value is ever accepted through this method.
        throw e82.g(value);
    }
}
