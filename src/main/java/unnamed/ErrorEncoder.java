package unnamed;

/**
 * encode always throws the cast error for its argument.
 */
public final class ErrorEncoder implements Renderable {

    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        Class<ConfigModel2> cls = ConfigModel2.class;
        // Built at class load; the result is discarded.
        CommonUtils.buildDescriptor(CommonUtils.singletonClassMap(ConfigModel2.class, CommonUtils.tagged(CommonUtils.singletonClassMap(cls, new FieldPlan(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.castError(obj);
    }
}
