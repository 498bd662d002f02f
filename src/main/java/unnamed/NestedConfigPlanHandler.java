package unnamed;

public final class NestedConfigPlanHandler implements Renderable {
    public static final NestedConfigPlanHandler INSTANCE = new NestedConfigPlanHandler();

    static {
        Class cls = ConfigModel2.class;
        // This runs once, when the class loads. It nests ConfigModel2 plans three deep:
        // FieldPlan(1) inside snapshot 2, inside snapshot 3.
        CommonUtils.snapshotMap(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newPlanSnapshot(CommonUtils.singletonClassMapW(cls, CommonUtils.newPlanSnapshot(CommonUtils.singletonClassMapW(cls, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void onFailure(Object obj, Object obj2) {
        throw CommonUtils.throwClassCastException(obj);
    }
}
