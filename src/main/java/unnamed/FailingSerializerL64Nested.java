/*
 * Singleton encoder that always throws a ClassCastException for its input. Its static initializer
 * registers, for Annotated, a FieldPlan64(1) annotation nested with 2 and then with 3, giving
 * three levels.
 */
package unnamed;

public final class FailingSerializerL64Nested implements Renderable {
    public static final FailingSerializerL64Nested INSTANCE;

    static {
        INSTANCE = new FailingSerializerL64Nested();
        Class<Annotated> k = Annotated.class;
        Class<Annotated> k1 = Annotated.class;
        Helpers.register(Helpers.singletonMap(Annotated.class,
                Helpers.snapshot(Helpers.singletonMap(k1,
                        Helpers.snapshot(Helpers.singletonMap(k, new FieldPlan64(1)), 2)), 3)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
