/*
 * On class load, registers a single map from NestedErrorType to FieldPlan(1); render never returns
 * normally, throwing Helpers.newClassCastException's result.
 */
package unnamed;

public final class E74Serializer implements Renderable {
    public static final E74Serializer INSTANCE =
        new E74Serializer();

    static {
        Class<NestedErrorType> type = NestedErrorType.class;
        FieldPlan plan = new FieldPlan(1);
        Helpers.register(Helpers.singletonMap(type, plan));
    }

    @Override
    public final void render(Object value, Object context) {
        throw Helpers.newClassCastException(value);
    }

}
