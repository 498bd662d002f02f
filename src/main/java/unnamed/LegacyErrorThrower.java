/*
 * Stateless singleton whose class initializer registers, through Helpers, a two-level map keyed by
 * Annotated.class. render never completes normally: it throws the exception that
 * Helpers.newClassCastException builds from its first argument.
 */
package unnamed;

public final class LegacyErrorThrower implements Renderable {
    public static final LegacyErrorThrower INSTANCE = new LegacyErrorThrower();

    static {
        Class<Annotated> c = Annotated.class;
        Helpers.register(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(c, new FieldPlan64(1)), 2)));
    }

    @Override // unnamed.Renderable
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
