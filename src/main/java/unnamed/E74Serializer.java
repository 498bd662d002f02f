package unnamed;

public final class E74Serializer implements Renderable {
    public static final E74Serializer INSTANCE =
        new E74Serializer();

    static {
        Class<NestedErrorType> type = NestedErrorType.class;
        FieldPlan plan = new FieldPlan(1);
        CommonUtils.snapshotMap(CommonUtils.singletonClassMapW(type, plan));
    }

    @Override
    public final void render(Object value, Object context) {
        // Always throws the exception built from value, so render never completes.
        throw CommonUtils.newClassCastException(value);
    }

}
