/*
 * Singleton encoder that always throws a ClassCastException for its input. Its static initializer
 * registers, for Annotated, a FieldPlan64(1) annotation nested with 2 and then with 3, giving
 * three levels.
 */
package unnamed;

public final class FailingSerializerL64Nested implements Renderable {
    public static final FailingSerializerL64Nested INSTANCE;

    static {
        INSTANCE = new FailingSerializerL64Nested();
        Class<Annotated> k = Annotated.class;
        Class<Annotated> k1 = Annotated.class;
        CommonUtils.register(CommonUtils.annotate(Annotated.class,
                CommonUtils.nest(CommonUtils.annotate(k1,
                        CommonUtils.nest(CommonUtils.annotate(k, new FieldPlan64(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.newClassCastException(obj);
    }
}
