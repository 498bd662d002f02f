/*
 * Singleton renderer that always throws a class-cast exception built from its context argument;
 * loading the class registers a one-level field plan for Annotated.
 */
package unnamed;

public final class ErrorThrowerB implements Renderable {
    public static final ErrorThrowerB INSTANCE;

    static {
        INSTANCE = new ErrorThrowerB();
        Class<Annotated> cls = Annotated.class;
        Helpers.register(Helpers.singletonMap(Annotated.class,
                Helpers.snapshot(Helpers.singletonMap(cls, new FieldPlan64(1)), 2)));
    }

    @Override
    public final void render(Object context, Object obj) {
        throw Helpers.newClassCastException(context);
    }
}
