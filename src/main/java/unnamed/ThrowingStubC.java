package unnamed;

/**
 * Every invoke throws, built from param1. INSTANCE is created before the static block runs,
 * because static initializers run in source order.
 */
public final class ThrowingStubC implements ErrorHandler {
    public static final ThrowingStubC INSTANCE = new ThrowingStubC();

    static {
        Class<ConfigModel2> cls = ConfigModel2.class;
        CommonUtils.resolve(CommonUtils.nest(cls, CommonUtils.withIndex(CommonUtils.nest(cls, CommonUtils.withIndex(CommonUtils.nest(cls, CommonUtils.withIndex(CommonUtils.nest(cls, CommonUtils.withIndex(CommonUtils.nest(cls, CommonUtils.withIndex(CommonUtils.nest(cls, new FieldPlan(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void invoke(Object param1, Object param2) {
        throw CommonUtils.unsupported(param1);
    }
}
