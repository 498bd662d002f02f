package unnamed;

/**
 * Singleton whose handle always throws. Class loading builds a nested snapshot map keyed by
 * Annotated around an AnnotatedFieldPlan(1).
 */
public final class SerializerErrorHandler2 implements Renderable {
    public static final SerializerErrorHandler2 INSTANCE = new SerializerErrorHandler2();

    static {
        Class<Annotated> annotatedClass = Annotated.class;
        CommonUtils.snapshotMap(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newSnapshot(CommonUtils.singletonClassMap(annotatedClass, new AnnotatedFieldPlan(1)), 2)));
    }

    @Override
    public final void handle(Object receiver, Object value) {
        throw CommonUtils.newClassCastException(receiver);
    }
}
