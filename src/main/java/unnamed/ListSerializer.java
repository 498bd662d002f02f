package unnamed;

/**
 * Method a always throws a ClassCastException for obj.
 */
public final class ListSerializer implements Renderable {
    public final static ListSerializer INSTANCE = new ListSerializer();

    @Override // unnamed.Renderable
    public final void a(Object obj, Object obj2) {
        throw CommonUtils.newClassCastException(obj);
    }

    static {
        // Runs once at class load and builds three nested levels for Annotated. The result is not
        // stored.
        CommonUtils.snapshotMap(CommonUtils.singletonClassMap(Annotated.class,
                CommonUtils.nestedSnapshot(CommonUtils.singletonClassMap(Annotated.class,
                        CommonUtils.nestedSnapshot(CommonUtils.singletonClassMap(Annotated.class, new FieldPlan64(1)), 2)), 3)));
    }
}
