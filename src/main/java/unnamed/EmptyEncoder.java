/*
 * When the class loads, it registers a singleton map from ConfigModel2 to field plan 1. render
 * never returns normally.
 */
package unnamed;

public final class EmptyEncoder implements Renderable {

    public static final EmptyEncoder INSTANCE = new EmptyEncoder();

    static {
        Helpers.register(Helpers.singletonMap(ConfigModel2.class, new FieldPlan(1)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        // Throws whatever newClassCastException builds from the object.
        throw Helpers.newClassCastException(obj);
    }
}
