/*
 * A single shared Renderable whose render always throws the exception that
 * Helpers.newClassCastException builds from its first argument. Loading the class also registers
 * FieldPlan(1) for ConfigModel2 with Helpers.
 */
package unnamed;

public final class FailingHandler implements Renderable {

    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        Helpers.register(Helpers.singletonMap(ConfigModel2.class, new FieldPlan(1)));
    }

    @Override
    public final void render(Object type, Object relation) {
        throw Helpers.newClassCastException(type);
    }
}
