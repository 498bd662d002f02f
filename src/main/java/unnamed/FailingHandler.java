package unnamed;

public final class FailingHandler implements Renderable {

    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        CommonUtils.snapshotMap(CommonUtils.singletonClassMapW(ConfigModel2.class, new FieldPlan(1)));
    }

    /**
     * Every call throws. relation is never read.
     */
    @Override
    public final void handle(Object type, Object relation) {
        throw CommonUtils.newClassCastException(type);
    }
}
