package unnamed;

/** A sink whose {@code accept} always throws. */
public final class ExceptionThrowingSink implements Renderable {

    public static final ExceptionThrowingSink INSTANCE = new ExceptionThrowingSink();

    static {
        Class<Annotated> nullLambda = Annotated.class;
        CommonUtils.snapshotMap(
                CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newSnapshot(CommonUtils.singletonClassMap(nullLambda, CommonUtils.newSnapshot(CommonUtils.singletonClassMap(nullLambda, new FieldPlan64(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object a, Object b) {
        throw CommonUtils.newClassCastException(a);
    }
}
