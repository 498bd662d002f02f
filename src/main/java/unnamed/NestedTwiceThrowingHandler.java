/*
 * Like the four-level handler but only two levels deep: render always throws
 * Helpers.newClassCastException(o). Class loading registers Annotated.class maps around
 * FieldPlan64(1) with snapshot depth 2.
 */
package unnamed;

public final class NestedTwiceThrowingHandler implements Renderable {
    public static final NestedTwiceThrowingHandler INSTANCE = new NestedTwiceThrowingHandler();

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
