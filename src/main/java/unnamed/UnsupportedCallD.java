/*
 * Singleton Renderable whose render always throws a ClassCastException built from its first
 * argument and ignores the second. On class load it registers a map keyed by ConfigModel2.class
 * whose value nests one level deeper than in the two-level registrations.
 */
package unnamed;

public final class UnsupportedCallD implements Renderable {
    public static final UnsupportedCallD INSTANCE = new UnsupportedCallD();

    @Override
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }

    static  {
        Class<ConfigModel2> cls = ConfigModel2.class;
        Class<ConfigModel2> cls2 = ConfigModel2.class;
        Class<ConfigModel2> cls3 = ConfigModel2.class;
        // Three singleton maps, each keyed by ConfigModel2.class, wrap FieldPlan(1) and are
        // snapshotted with 2, 3 and 4 from the inside out.
        Helpers.register(
                Helpers.singletonMap(
                        ConfigModel2.class,
                        Helpers.snapshot(
                                Helpers.singletonMap(
                                        cls3,
                                        Helpers.snapshot(
                                                Helpers.singletonMap(
                                                        cls2,
                                                        Helpers.snapshot(
                                                                Helpers.singletonMap(cls, new FieldPlan(1)),
                                                                2)),
                                                3)),
                                4)));
    }
}
