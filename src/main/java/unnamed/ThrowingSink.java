package unnamed;

/**
 * Sink for values that must never arrive; any call fails.
 */
public final class ThrowingSink implements Renderable
{
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        CommonUtils.snapshotMap(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newB64Snapshot(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newB64Snapshot(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newB64Snapshot(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newB64Snapshot(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newB64Snapshot(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newB64Snapshot(CommonUtils.singletonClassMap(Annotated.class, new FieldPlan64(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // Always throws, with a ClassCastException built from the first argument.
        throw CommonUtils.newClassCastException(o);
    }
}
