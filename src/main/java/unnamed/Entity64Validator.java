package unnamed;

/**
 * render always throws. The static block wraps FieldPlan64(1) in one snapshot numbered 2 and keeps
 * no result.
 */
public final class Entity64Validator implements Renderable {
    public static final Entity64Validator INSTANCE = new Entity64Validator();

    static {
        Class<Annotated> annotatedClass = Annotated.class;
        Helpers.register(Helpers.singletonMap(Annotated.class,
                Helpers.snapshot(Helpers.singletonMap(annotatedClass, new FieldPlan64(1)), 2)));
    }

    @Override
    public final void render(Object target, Object value) {
        throw Helpers.newClassCastException(target);
    }
}
