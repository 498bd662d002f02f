/*
 * Supplies one shared Renderable whose render always throws what Helpers.newClassCastException
 * builds from its slot table; loading the class also registers a ConfigModel2 entry with Helpers.
 */
package unnamed;

public final class RejectingHandler implements Renderable {
    public static final RejectingHandler INSTANCE = new RejectingHandler();
    static {
        Class<ConfigModel2> newKey = ConfigModel2.class;
        Helpers.register(Helpers.singletonMap(ConfigModel2.class,
                Helpers.snapshot(Helpers.singletonMap(newKey, new FieldPlan(1)), 2)));
    }

    @Override
    public final void render(Object slotTable, Object value) {
        throw Helpers.newClassCastException(slotTable);
    }
}
