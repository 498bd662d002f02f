/*
 * Singleton Renderable whose render throws what Helpers.newClassCastException builds from the
 * receiver. Loading the class registers FieldPlan(1) under ConfigModel2.
 */
package unnamed;

public final class ThrowingHandler2 implements Renderable {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        FieldPlan plan = new FieldPlan(1);
        Helpers.register(Helpers.singletonMap(ConfigModel2.class, plan));
    }

    @Override
    public final void render(Object receiver, Object value) {
        throw Helpers.newClassCastException(receiver);
    }
}
