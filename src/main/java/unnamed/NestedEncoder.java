/*
 * When the class loads, it registers a ConfigModel2 map nested three levels: field plan 1,
 * snapshotted at level 2, then at level 3. render never returns normally.
 */
package unnamed;

public final class NestedEncoder implements Renderable {

    public static final NestedEncoder INSTANCE = new NestedEncoder();

    static {
        Class<ConfigModel2> cls = ConfigModel2.class;
        Class<ConfigModel2> cls2 = ConfigModel2.class;
        // The innermost map is built first, and each snapshot wraps the map built before it.
        Helpers.register(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(cls2, Helpers.snapshot(Helpers.singletonMap(cls, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
