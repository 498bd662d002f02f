package unnamed;

public final class NestedConfigPlanMirrorHandler implements Renderable {
    public static final NestedConfigPlanMirrorHandler INSTANCE = new NestedConfigPlanMirrorHandler();

    static {
        Class cls = ConfigModel2.class;
        // This runs once, when the class loads. It builds the same three-level ConfigModel2
        // nesting as NestedConfigPlanHandler.
        CommonUtils.snapshotMap(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newPlanSnapshot(CommonUtils.singletonClassMapW(cls, CommonUtils.newPlanSnapshot(CommonUtils.singletonClassMapW(cls, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void onFailure(Object obj, Object obj2) {
        throw CommonUtils.throwClassCastException(obj);
    }
}
