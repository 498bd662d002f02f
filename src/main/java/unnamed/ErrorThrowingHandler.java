/*
 * Renders by always throwing the exception that Helpers.newClassCastException builds from the
 * first argument; a static block registers a FieldPlan.
 */
package unnamed;

public final class ErrorThrowingHandler implements Renderable {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    @Override // unnamed.Renderable
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }

    static {
        Helpers.register(Helpers.singletonMap(RealWebViewRuntime.class, new FieldPlan(1)));
    }
}
