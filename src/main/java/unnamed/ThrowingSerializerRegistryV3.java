/*
 * A singleton Renderable whose render always throws. Class loading registers one
 * NestedErrorType.class map that points straight to FieldPlan(1), with no snapshot levels.
 */
package unnamed;

public final class ThrowingSerializerRegistryV3 implements Renderable {

    public static final ThrowingSerializerRegistryV3 INSTANCE = new ThrowingSerializerRegistryV3();

    static {
        Helpers.register(Helpers.singletonMap(NestedErrorType.class, new FieldPlan(1)));
    }

    @Override
    public final void render(Object target, Object value) {
        throw Helpers.newClassCastException(target);
    }
}
