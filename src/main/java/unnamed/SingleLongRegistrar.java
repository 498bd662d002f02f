/*
 * Loading the class registers one single-entry map keyed by Annotated around FieldPlan(1),
 * snapshotted with 2; render always throws ClassCastException.
 */
package unnamed;

public final class SingleLongRegistrar implements Renderable {

    public static final SingleLongRegistrar INSTANCE = new SingleLongRegistrar();

    static {
        Helpers.register(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(Annotated.class, new FieldPlan(1)), 2)));
    }

    @Override // unnamed.Renderable
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
