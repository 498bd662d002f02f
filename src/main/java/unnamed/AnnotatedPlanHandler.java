package unnamed;

public final class AnnotatedPlanHandler implements Renderable {
    public static final AnnotatedPlanHandler INSTANCE = new AnnotatedPlanHandler();

    static {
        Class cls = Annotated.class;
        // This runs once, when the class loads. It nests FieldPlan64(1) for Annotated inside
        // snapshot 2.
        CommonUtils.snapshotMap(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newAnnotatedSnapshot(CommonUtils.singletonClassMap(cls, new FieldPlan64(1)), 2)));
    }

    @Override
    public final void onFailure(Object obj, Object obj2) {
        throw CommonUtils.throwClassCastException(obj);
    }
}
