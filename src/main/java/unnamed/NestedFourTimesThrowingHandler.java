package unnamed;

public final class NestedFourTimesThrowingHandler implements Renderable {
    public static final NestedFourTimesThrowingHandler INSTANCE = new NestedFourTimesThrowingHandler();

    @Override
    public void handle(Object o, Object o2) {
        // Every call throws the exception built from the first argument.
        throw CommonUtils.newClassCastException(o);
    }

    static {
        Class clazzA = Annotated.class;

        // Nests four single-entry maps keyed by Annotated, passing depths 2 to 4 outward from a
        // FieldPlan64(1) core. Runs once at class load and keeps no result.
        CommonUtils.snapshotMap(
                CommonUtils.singletonClassMap(clazzA,
                        CommonUtils.newB64Snapshot(
                                CommonUtils.singletonClassMap(clazzA,
                                        CommonUtils.newB64Snapshot(
                                                CommonUtils.singletonClassMap(clazzA,
                                                        CommonUtils.newB64Snapshot(
                                                                CommonUtils.singletonClassMap(clazzA,
                                                                        new FieldPlan64(1)),
                                                                2)),
                                                3)),
                                4)));
    }
}
