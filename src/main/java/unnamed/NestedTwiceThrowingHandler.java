package unnamed;

public final class NestedTwiceThrowingHandler implements Renderable {
    public static final NestedTwiceThrowingHandler INSTANCE = new NestedTwiceThrowingHandler();

    @Override
    public void handle(Object o, Object o2) {
        // Every call throws the exception built from the first argument.
        throw CommonUtils.newClassCastException(o);
    }

    static {
        Class clazzA = Annotated.class;

        // Runs once at class load; the built map is not kept.
        CommonUtils.snapshotMap(
                CommonUtils.singletonClassMap(clazzA,
                        CommonUtils.newB64Snapshot(
                                CommonUtils.singletonClassMap(clazzA, new FieldPlan64(1)), 2)));
    }
}
