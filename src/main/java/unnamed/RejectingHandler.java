package unnamed;

public final class RejectingHandler implements Renderable {
    public static final RejectingHandler INSTANCE = new RejectingHandler();
    static {
        // Runs at class load, after INSTANCE has been created.
        Class<ConfigModel2> newKey = ConfigModel2.class;
        CommonUtils.snapshotMap(CommonUtils.singletonClassMapW(ConfigModel2.class,
                CommonUtils.newSnapshot(CommonUtils.singletonClassMapW(newKey, new FieldPlan(1)), 2)));
    }

    @Override
    public final void rejectCall(Object slotTable, Object value) {
        // Always throws, so rejectCall never returns normally.
        throw CommonUtils.newClassCastException(slotTable);
    }
}
