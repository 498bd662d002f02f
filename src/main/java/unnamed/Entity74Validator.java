/*
 * At class load, registers ConfigModel2 against six snapshots nested one inside another around a
 * FieldPlan(1). Each level is keyed by ConfigModel2 and numbered from 2 at the innermost up to 7
 * at the outermost. INSTANCE is the only instance the class creates.
 */
package unnamed;

/**
 * render always throws a ClassCastException built from target.
 */
public final class Entity74Validator implements Renderable {
    public static final Entity74Validator INSTANCE = new Entity74Validator();

    static {
        // All six locals hold the same ConfigModel2 class object; first is the innermost key and
        // sixth the outermost.
        Class<ConfigModel2> first = ConfigModel2.class;
        Class<ConfigModel2> second = ConfigModel2.class;
        Class<ConfigModel2> third = ConfigModel2.class;
        Class<ConfigModel2> fourth = ConfigModel2.class;
        Class<ConfigModel2> fifth = ConfigModel2.class;
        Class<ConfigModel2> sixth = ConfigModel2.class;
        Helpers.register(Helpers.singletonMap(ConfigModel2.class,
                Helpers.snapshot(Helpers.singletonMap(sixth,
                Helpers.snapshot(Helpers.singletonMap(fifth,
                Helpers.snapshot(Helpers.singletonMap(fourth,
                Helpers.snapshot(Helpers.singletonMap(third,
                Helpers.snapshot(Helpers.singletonMap(second,
                Helpers.snapshot(Helpers.singletonMap(first, new FieldPlan(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void render(Object target, Object value) {
        throw Helpers.newClassCastException(target);
    }
}
