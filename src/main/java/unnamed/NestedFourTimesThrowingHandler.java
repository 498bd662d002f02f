/*
 * Singleton Renderable whose render always throws Helpers.newClassCastException(o). Class loading
 * registers four nested single-entry maps keyed by Annotated.class, with FieldPlan64(1) at the
 * core.
 */
package unnamed;

public final class NestedFourTimesThrowingHandler implements Renderable {
    public static final NestedFourTimesThrowingHandler INSTANCE = new NestedFourTimesThrowingHandler();

    @Override
    public void render(Object o, Object o2) {
        throw Helpers.newClassCastException(o);
    }

    static {
        Class clazzA = Annotated.class;

        // Depths passed to snapshot run 2, 3, 4 from the inner map outward. The outermost map goes
        // to register without a snapshot.
        Helpers.register(
                Helpers.singletonMap(clazzA,
                        Helpers.snapshot(
                                Helpers.singletonMap(clazzA,
                                        Helpers.snapshot(
                                                Helpers.singletonMap(clazzA,
                                                        Helpers.snapshot(
                                                                Helpers.singletonMap(clazzA,
                                                                        new FieldPlan64(1)),
                                                                2)),
                                                3)),
                                4)));
    }
}
