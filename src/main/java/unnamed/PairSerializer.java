/*
 * A singleton Renderable that always throws a class-cast exception; loading the class registers a
 * ConfigModel2 map wrapping snapshot level 2 of a FieldPlan(1) map.
 */
package unnamed;

public final class PairSerializer implements Renderable {
    public final static PairSerializer INSTANCE = new PairSerializer();

    @Override // unnamed.Renderable
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }

    static {
        Helpers.register(Helpers.singletonMap(ConfigModel2.class,
                Helpers.snapshot(Helpers.singletonMap(ConfigModel2.class, new FieldPlan(1)), 2)));
    }
}
