/*
 * A singleton Renderable that registers, once at class load, a four-level nest of single-entry
 * maps keyed by NestedErrorType.class around FieldPlan(1). render always throws a
 * ClassCastException built from the model.
 */
package unnamed;

public final class UnsupportedFieldAccessor implements Renderable {
    public static final UnsupportedFieldAccessor INSTANCE = new UnsupportedFieldAccessor();

    static {
        Helpers.register(Helpers.singletonMap(
                NestedErrorType.class,
                Helpers.snapshot(Helpers.singletonMap(
                        NestedErrorType.class,
                        Helpers.snapshot(Helpers.singletonMap(
                                NestedErrorType.class,
                                Helpers.snapshot(Helpers.singletonMap(
                                        NestedErrorType.class,
                                        new FieldPlan(1)
                                ), 2)
                        ), 3)
                ), 4)
        ));
    }

    @Override
    public final void render(Object model, Object context) {
        // Never returns normally.
        throw Helpers.newClassCastException(model);
    }
}
