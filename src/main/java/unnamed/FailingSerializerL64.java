/*
 * Singleton encoder that always throws a ClassCastException for its input; loading it registers
 * one FieldPlan64(1) annotation for Annotated.
 */
package unnamed;

public final class FailingSerializerL64 implements Renderable {
    public static final FailingSerializerL64 INSTANCE;

    static {
        INSTANCE = new FailingSerializerL64();
        Helpers.register(Helpers.singletonMap(Annotated.class, new FieldPlan64(1)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
