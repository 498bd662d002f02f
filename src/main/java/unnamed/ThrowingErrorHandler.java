/*
 * A Renderable singleton whose render never returns.
 */
package unnamed;

public final class ThrowingErrorHandler implements Renderable {

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<SerialMarker> first = SerialMarker.class;
        Class<SerialMarker> second = SerialMarker.class;
        // Registers three nested singleton maps keyed by SerialMarker, with FieldPlan(1)
        // innermost, snapshotted at levels 2 and 3.
        Helpers.register(Helpers.singletonMap(SerialMarker.class,
                Helpers.snapshot(Helpers.singletonMap(second, Helpers.snapshot(Helpers.singletonMap(first, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object p1, Object p2) {
        // Throws the exception built by Helpers.newClassCastException from the first argument.
        throw Helpers.newClassCastException(p1);
    }
}
