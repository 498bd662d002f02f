/*
 * A singleton Renderable whose class initialiser registers a six-level nesting of single-entry
 * maps keyed by Annotated.class. The nesting is built from the inside out around FieldPlan(1), and
 * each inner level is snapshotted before it is wrapped. render never returns normally; it always
 * throws the ClassCastException that Helpers builds from the model.
 */
package unnamed;

public final class NavRouteSerializers implements Renderable {
    public static final NavRouteSerializers INSTANCE = new NavRouteSerializers();

    static {
        // Runs once, when the class is first initialised, for example on first access to INSTANCE;
        // the innermost map is built first.
        Helpers.register(Helpers.singletonMap(
                Annotated.class,
                Helpers.snapshot(Helpers.singletonMap(
                        Annotated.class,
                        Helpers.snapshot(Helpers.singletonMap(
                                Annotated.class,
                                Helpers.snapshot(Helpers.singletonMap(
                                        Annotated.class,
                                        Helpers.snapshot(Helpers.singletonMap(
                                                Annotated.class,
                                                Helpers.snapshot(Helpers.singletonMap(
                                                        Annotated.class,
                                                        new FieldPlan(1)
                                                ), 2)
                                        ), 3)
                                ), 4)
                        ), 5)
                ), 6)
        ));
    }

    @Override
    public final void render(Object model, Object context) {
        throw Helpers.newClassCastException(model);
    }
}
