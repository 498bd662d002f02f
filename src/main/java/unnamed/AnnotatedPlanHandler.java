/*
 * On class initialisation, registers with Helpers a map from Annotated to a snapshot of an
 * Annotated-to-FieldPlan64(1) map. render always throws a ClassCastException built from obj.
 */
package unnamed;

public final class AnnotatedPlanHandler implements Renderable {
    public static final AnnotatedPlanHandler INSTANCE = new AnnotatedPlanHandler();

    static {
        Class cls = Annotated.class;
        Helpers.register(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(cls, new FieldPlan64(1)), 2)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
