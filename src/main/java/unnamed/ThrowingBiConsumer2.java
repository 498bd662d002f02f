/*
 * A singleton Renderable whose render throws whatever Helpers.newClassCastException builds from
 * its first argument. Static setup also registers a ConfigModel2-keyed map with Helpers.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements Renderable {
    public static final ThrowingBiConsumer2 INSTANCE;
    
    @Override
    public final void render(final Object o, final Object o2) {
        throw Helpers.newClassCastException(o);
    }
    
    static {
        INSTANCE = new ThrowingBiConsumer2();
        Helpers.register(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(ConfigModel2.class, new FieldPlan(1)), 2)));
    }
}
