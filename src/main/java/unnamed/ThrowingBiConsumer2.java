package unnamed;

public final class ThrowingBiConsumer2 implements Renderable {
    public static final ThrowingBiConsumer2 INSTANCE;
    
    @Override
    public final void accept(final Object o, final Object o2) {
        // Never returns normally; always throws the exception built from the first argument.
        throw CommonUtils.newClassCastException(o);
    }
    
    static {
        INSTANCE = new ThrowingBiConsumer2();
        CommonUtils.snapshotMap(CommonUtils.singletonClassMap(ConfigModel2.class, CommonUtils.newSnapshot(CommonUtils.singletonClassMap(ConfigModel2.class, new FieldPlan(1)), 2)));
    }
}
