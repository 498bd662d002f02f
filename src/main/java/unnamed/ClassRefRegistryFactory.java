package unnamed;

/**
 * Four single-class maps keyed by ConfigModel2.class are nested, tagged 2, 3 and 4 from the inside
 * out. The method render always throws.
 */
public final class ClassRefRegistryFactory implements Renderable {
    public static final ClassRefRegistryFactory INSTANCE = new ClassRefRegistryFactory();

    static {
        Class<ConfigModel2> cls1 = ConfigModel2.class;
        Class<ConfigModel2> cls2 = ConfigModel2.class;
        Class<ConfigModel2> cls3 = ConfigModel2.class;
        CommonUtils.snapshotMap(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newFieldPlanSnapshot(CommonUtils.singletonClassMapW(cls3, CommonUtils.newFieldPlanSnapshot(CommonUtils.singletonClassMapW(cls2, CommonUtils.newFieldPlanSnapshot(CommonUtils.singletonClassMapW(cls1, new FieldPlan(1)), 2)), 3)), 4)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw CommonUtils.newClassCastException(obj);
    }
}
