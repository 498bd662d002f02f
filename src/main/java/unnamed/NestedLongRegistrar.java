/*
 * Loading the class registers four nested single-entry maps keyed by Annotated around
 * FieldPlan(1), snapshotted with 2, 3 and 4; render always throws a ClassCastException built from
 * its first argument.
 */
package unnamed;

public final class NestedLongRegistrar implements Renderable {

    public static final NestedLongRegistrar INSTANCE = new NestedLongRegistrar();

    static {
        Helpers.register(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(Annotated.class, new FieldPlan(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Renderable
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
