package unnamed;

/**
 * Singleton whose handle always throws. Class loading builds a nested snapshot map keyed by
 * Annotated around an FieldPlan(1).
 */
public final class SerializerErrorHandler2 implements Renderable {
    public static final SerializerErrorHandler2 INSTANCE = new SerializerErrorHandler2();

    static {
        Class<Annotated> annotatedClass = Annotated.class;
        Helpers.register(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(annotatedClass, new FieldPlan(1)), 2)));
    }

    @Override
    public final void render(Object receiver, Object value) {
        throw Helpers.newClassCastException(receiver);
    }
}
