/*
 * Singleton Renderable whose render always throws a ClassCastException built from its first
 * argument and ignores the second. On class load it registers a map keyed by ConfigModel2.class.
 * Its value nests FieldPlan(1) in two singleton maps of ConfigModel2.class, which are snapshotted
 * with 2 and 3 from the inside out.
 */
package unnamed;

public final class UnsupportedCallC implements Renderable {
    public static final UnsupportedCallC INSTANCE = new UnsupportedCallC();

    @Override
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }

    static {
        Class<ConfigModel2> cls = ConfigModel2.class;
        Class<ConfigModel2> cls2 = ConfigModel2.class;
        Helpers.register(
                Helpers.singletonMap(
                        ConfigModel2.class,
                        Helpers.snapshot(
                                Helpers.singletonMap(
                                        cls2,
                                        Helpers.snapshot(
                                                Helpers.singletonMap(
                                                        cls,
                                                        new FieldPlan(1)),
                                                2)),
                                3)));
    }
}
