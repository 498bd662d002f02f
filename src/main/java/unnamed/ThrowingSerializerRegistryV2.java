/*
 * A singleton Renderable whose render always throws the exception built by
 * Helpers.newClassCastException from target. Its static initializer registers a
 * NestedErrorType.class map with two snapshot levels, 2 and 3, around FieldPlan(1).
 */
package unnamed;

public final class ThrowingSerializerRegistryV2 implements Renderable {

    public static final ThrowingSerializerRegistryV2 INSTANCE = new ThrowingSerializerRegistryV2();

    static {
        Class<NestedErrorType> first = NestedErrorType.class;
        Class<NestedErrorType> second = NestedErrorType.class;
        Helpers.register(Helpers.singletonMap(NestedErrorType.class,
                Helpers.snapshot(Helpers.singletonMap(second,
                        Helpers.snapshot(Helpers.singletonMap(first, new FieldPlan(1)), 2)), 3)));
    }

    @Override public final void render(Object target, Object value) {
        throw Helpers.newClassCastException(target);
    }
}
