/*
 * On class initialisation, registers with Helpers the same nested ConfigModel2 structure as
 * NestedConfigPlanHandler: level 3 and level 2 snapshots around FieldPlan(1). render always throws
 * a ClassCastException built from obj.
 */
package unnamed;

public final class NestedConfigPlanMirrorHandler implements Renderable {
    public static final NestedConfigPlanMirrorHandler INSTANCE = new NestedConfigPlanMirrorHandler();

    static {
        Class cls = ConfigModel2.class;
        Helpers.register(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(cls, Helpers.snapshot(Helpers.singletonMap(cls, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
