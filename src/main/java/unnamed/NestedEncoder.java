package unnamed;

/**
 * encode always throws; the static block builds a descriptor nesting tags 1, 2 and 3, then
 * discards it.
 */
public final class NestedEncoder implements Renderable {

    public static final NestedEncoder INSTANCE = new NestedEncoder();

    static {
        Class<ConfigModel2> cls = ConfigModel2.class;
        Class<ConfigModel2> cls2 = ConfigModel2.class;
        CommonUtils.buildDescriptor(CommonUtils.singletonClassMap(ConfigModel2.class, CommonUtils.tagged(CommonUtils.singletonClassMap(cls2, CommonUtils.tagged(CommonUtils.singletonClassMap(cls, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.castError(obj);
    }
}
