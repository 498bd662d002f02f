package unnamed;

/**
 * Renderable whose invoke always throws a ClassCastException built from its first argument.
 * Callers share the single INSTANCE.
 */
public final class UnsupportedCallC implements Renderable {
    public static final UnsupportedCallC INSTANCE = new UnsupportedCallC();

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw CommonUtils.newClassCastException(obj);
    }

    static {
        Class<ConfigModel2> cls = ConfigModel2.class;
        Class<ConfigModel2> cls2 = ConfigModel2.class;
        // Runs once at class initialization, using the W map variants with FieldPlan. Depths 1, 2
        // and 3 go from the innermost map outward.
        CommonUtils.snapshotMap(
                CommonUtils.singletonClassMapW(
                        ConfigModel2.class,
                        CommonUtils.newW64Snapshot(
                                CommonUtils.singletonClassMapW(
                                        cls2,
                                        CommonUtils.newW64Snapshot(
                                                CommonUtils.singletonClassMapW(
                                                        cls,
                                                        new FieldPlan(1)),
                                                2)),
                                3)));
    }
}
