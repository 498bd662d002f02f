package unnamed;

/**
 * Stateless singleton. The static block runs once, on first use of the class.
 */
public final class LazyTypeSerializer implements Renderable {
    public static final LazyTypeSerializer INSTANCE = new LazyTypeSerializer();

    static {
        Class<Annotated> type = Annotated.class;
        Class<Annotated> type2 = Annotated.class;
        CommonUtils.snapshotMap(
                CommonUtils.singletonClassMap(
                        Annotated.class,
                        CommonUtils.newB64Snapshot(
                                CommonUtils.singletonClassMap(
                                        type2,
                                        CommonUtils.newB64Snapshot(
                                                CommonUtils.singletonClassMap(type,
                                                        new FieldPlan64(1)), 2)), 3)));
    }

    public LazyTypeSerializer() {
    }

    @Override
    public final void write(Object value, Object target) {
        throw CommonUtils.newClassCastException(value);
    }
}
