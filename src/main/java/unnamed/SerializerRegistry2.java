/*
 * Registers a three-level mapping keyed by l64.class, ending in a FieldPlan, once at class load.
 * Its a method always throws the exception built by Helpers.newClassCastException.
 */
package unnamed;

public final class SerializerRegistry2 implements g82 {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    static {
        Class<l64> firstClass = l64.class;
        Class<l64> secondClass = l64.class;
        Helpers.register(Helpers.singletonMap(l64.class, Helpers.snapshot(Helpers.singletonMap(secondClass, Helpers.snapshot(Helpers.singletonMap(firstClass, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object clazz) {
        throw Helpers.newClassCastException(value);
    }
}
