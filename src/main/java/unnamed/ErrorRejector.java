package unnamed;

public final class ErrorRejector implements Renderable {
    public static final ErrorRejector INSTANCE = new ErrorRejector();

    static {
        Class<ConfigModel2> d = ConfigModel2.class;
        Class<ConfigModel2> d_1 = ConfigModel2.class;
        Class<ConfigModel2> d_2 = ConfigModel2.class;
        Class<ConfigModel2> d_3 = ConfigModel2.class;
        CommonUtils.snapshotMap(CommonUtils.classEntry(ConfigModel2.class,
                CommonUtils.tagged(CommonUtils.classEntry(d_3, CommonUtils.tagged(CommonUtils.classEntry(d_2, CommonUtils.tagged(CommonUtils.classEntry(d_1, CommonUtils.tagged(CommonUtils.classEntry(d, new FieldPlan(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void reject(Object map, Object snapshot) {
        // Always throws, using a ClassCastException built from map. The snapshot is never read.
        throw CommonUtils.newClassCastException(map);
    }
}
