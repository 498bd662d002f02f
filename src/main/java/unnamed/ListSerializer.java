/*
 * Like the other throwing serializers, except that the registered plan nests Annotated maps three
 * deep, wrapped by snapshot levels 2 and 3 around FieldPlan64(1).
 */
package unnamed;

public final class ListSerializer implements Renderable {
    public final static ListSerializer INSTANCE = new ListSerializer();

    @Override // unnamed.Renderable
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }

    static {
        Helpers.register(Helpers.singletonMap(Annotated.class,
                Helpers.snapshot(Helpers.singletonMap(Annotated.class,
                        Helpers.snapshot(Helpers.singletonMap(Annotated.class, new FieldPlan64(1)), 2)), 3)));
    }
}
