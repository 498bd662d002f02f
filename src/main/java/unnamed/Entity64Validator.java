package unnamed;

/**
 * accept always throws. The static block wraps FieldPlan64(1) in one snapshot numbered 2 and keeps
 * no result.
 */
public final class Entity64Validator implements Renderable {
    public static final Entity64Validator INSTANCE = new Entity64Validator();

    static {
        Class<Annotated> annotatedClass = Annotated.class;
        CommonUtils.snapshotMap(CommonUtils.singletonClassMap(Annotated.class,
                CommonUtils.newB64Snapshot(CommonUtils.singletonClassMap(annotatedClass, new FieldPlan64(1)), 2)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw CommonUtils.newClassCastException(target);
    }
}
