/*
 * Singleton Renderable whose render always throws Helpers.newClassCastException(o). Class loading
 * registers two nested Annotated.class single-entry maps around FieldPlan64(1), with snapshot
 * depth 2.
 */
package unnamed;

public final class AltNestedTwiceThrowingHandler implements Renderable {
    public static final AltNestedTwiceThrowingHandler INSTANCE = new AltNestedTwiceThrowingHandler();

    @Override
    public void render(Object o, Object o2) {
        throw Helpers.newClassCastException(o);
    }

    static {
        Class clazzA = Annotated.class;

        Helpers.register(
                Helpers.singletonMap(clazzA,
                        Helpers.snapshot(
                                Helpers.singletonMap(clazzA, new FieldPlan64(1)), 2)));
    }
}
