/*
 * When the class loads, it registers a ConfigModel2 map whose value is a snapshot, at level 2, of
 * an inner map holding field plan 1. render never returns normally.
 */
package unnamed;

public final class ErrorEncoder implements Renderable {

    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        Class<ConfigModel2> cls = ConfigModel2.class;
        Helpers.register(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(cls, new FieldPlan(1)), 2)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
