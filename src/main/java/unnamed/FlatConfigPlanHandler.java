/*
 * On class initialisation, registers with Helpers a map from ConfigModel2 to FieldPlan(1). render
 * always throws a ClassCastException built from obj.
 */
package unnamed;

public final class FlatConfigPlanHandler implements Renderable {
    public static final FlatConfigPlanHandler INSTANCE = new FlatConfigPlanHandler();

    static {
        Helpers.register(Helpers.singletonMap(ConfigModel2.class, new FieldPlan(1)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
