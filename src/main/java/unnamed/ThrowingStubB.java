package unnamed;

/**
 * Every invoke throws the exception built from param1 by CommonUtils.unsupported; param2 is
 * ignored.
 */
public final class ThrowingStubB implements ErrorHandler {
    public static final ThrowingStubB INSTANCE = new ThrowingStubB();

    static {
        Class<ConfigModel2> cls = ConfigModel2.class;
        CommonUtils.resolve(CommonUtils.nest(cls, CommonUtils.withIndex(CommonUtils.nest(cls, CommonUtils.withIndex(CommonUtils.nest(cls, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object param1, Object param2) {
        throw CommonUtils.unsupported(param1);
    }
}
