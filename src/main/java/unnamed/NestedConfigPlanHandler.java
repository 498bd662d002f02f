/*
 * On class initialisation, registers with Helpers a map from ConfigModel2 to two nested snapshots,
 * level 3 outside level 2, wrapping a ConfigModel2-to-FieldPlan(1) map. render always throws a
 * ClassCastException built from obj.
 */
package unnamed;

public final class NestedConfigPlanHandler implements Renderable {
    public static final NestedConfigPlanHandler INSTANCE = new NestedConfigPlanHandler();

    static {
        Class cls = ConfigModel2.class;
        Helpers.register(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(cls, Helpers.snapshot(Helpers.singletonMap(cls, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
