/*
 * Provides a Renderable singleton whose render ends by throwing the ClassCastException that
 * Helpers.newClassCastException builds from the first argument. At class load it passes to
 * Helpers.register a map nested seven levels deep, each level keyed by Annotated.class and wrapped
 * by snapshot with counts 2 to 7 around FieldPlan64(1).
 */
package unnamed;

public final class ThrowingSink implements Renderable
{
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        Helpers.register(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(Annotated.class, new FieldPlan64(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void render(final Object o, final Object o2) {
        throw Helpers.newClassCastException(o);
    }
}
