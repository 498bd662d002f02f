/*
 * A singleton Renderable whose render always throws a class-cast exception built from its first
 * argument; loading the class registers a map from Annotated to FieldPlan64(1) with Helpers.
 */
package unnamed;

public final class ClassValueSerializer implements Renderable {
    public final static ClassValueSerializer INSTANCE = new ClassValueSerializer();

    @Override // unnamed.Renderable
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }

    static {
        Helpers.register(Helpers.singletonMap(Annotated.class, new FieldPlan64(1)));
    }
}
