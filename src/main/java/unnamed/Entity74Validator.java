package unnamed;

/**
 * accept always throws a ClassCastException built from target.
 */
public final class Entity74Validator implements Renderable {
    public static final Entity74Validator INSTANCE = new Entity74Validator();

    static {
        Class<ConfigModel2> first = ConfigModel2.class;
        Class<ConfigModel2> second = ConfigModel2.class;
        Class<ConfigModel2> third = ConfigModel2.class;
        Class<ConfigModel2> fourth = ConfigModel2.class;
        Class<ConfigModel2> fifth = ConfigModel2.class;
        Class<ConfigModel2> sixth = ConfigModel2.class;
        // Wraps FieldPlan(1) in six snapshots numbered 2 through 7. The result is not kept; the
        // call runs once at class initialisation.
        CommonUtils.snapshotMap(CommonUtils.singletonClassMapW(ConfigModel2.class,
                CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(sixth,
                CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(fifth,
                CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(fourth,
                CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(third,
                CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(second,
                CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(first, new FieldPlan(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw CommonUtils.newClassCastException(target);
    }
}
