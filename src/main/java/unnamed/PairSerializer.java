package unnamed;

public final class PairSerializer implements Renderable {
    public final static PairSerializer INSTANCE = new PairSerializer();

    /**
     * Method a always throws a ClassCastException for obj.
     */
    @Override // unnamed.Renderable
    public final void a(Object obj, Object obj2) {
        throw CommonUtils.newClassCastException(obj);
    }

    static {
        // Builds two nested levels for ConfigModel2 at class load, and the result is not stored.
        CommonUtils.snapshotMap(CommonUtils.singletonClassMapW(ConfigModel2.class,
                CommonUtils.nestedSnapshotW(CommonUtils.singletonClassMapW(ConfigModel2.class, new FieldPlan(1)), 2)));
    }
}
