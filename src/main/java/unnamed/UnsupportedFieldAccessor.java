package unnamed;

/**
 * render never succeeds for any model. It always throws a ClassCastException built from that
 * model.
 */
public final class UnsupportedFieldAccessor implements Renderable {
    public static final UnsupportedFieldAccessor INSTANCE = new UnsupportedFieldAccessor();

    static {
        // Builds four nested snapshot maps keyed on NestedErrorType, numbered 2 to 4 outward. The
        // result is not stored.
        CommonUtils.snapshotMap(CommonUtils.singletonErrorClassMap(
                NestedErrorType.class,
                CommonUtils.newErrorSnapshot(CommonUtils.singletonErrorClassMap(
                        NestedErrorType.class,
                        CommonUtils.newErrorSnapshot(CommonUtils.singletonErrorClassMap(
                                NestedErrorType.class,
                                CommonUtils.newErrorSnapshot(CommonUtils.singletonErrorClassMap(
                                        NestedErrorType.class,
                                        new NestedErrorFactory(1)
                                ), 2)
                        ), 3)
                ), 4)
        ));
    }

    @Override
    public final void render(Object model, Object context) {
        throw CommonUtils.newClassCastException(model);
    }
}
