/*
 * Provides one shared Renderable whose render never completes normally. Loading the class also
 * runs a static initializer that builds a nested snapshot map through CommonUtils.
 */
package unnamed;

/** A sink whose {@code render} always throws. */
public final class ExceptionThrowingSink implements Renderable {

    public static final ExceptionThrowingSink INSTANCE = new ExceptionThrowingSink();

    static {
        Class<Annotated> nullLambda = Annotated.class;
        CommonUtils.snapshotMap(
                CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newFieldPlan64Snapshot(CommonUtils.singletonClassMap(nullLambda, CommonUtils.newFieldPlan64Snapshot(CommonUtils.singletonClassMap(nullLambda, new FieldPlan64(1)), 2)), 3)));
    }

    /**
     * CommonUtils builds the exception from the first argument, and it is thrown; b is never
     * examined.
     */
    @Override
    public final void render(Object a, Object b) {
        throw CommonUtils.newClassCastException(a);
    }
}
