package unnamed;

public final class NestedLongRegistrar implements Renderable {

    public static final NestedLongRegistrar INSTANCE = new NestedLongRegistrar();

    static {
        // Builds a map nested four levels deep once when the class loads and discards the result.
        CommonUtils.snapshotMap(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newLongSnapshot(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newLongSnapshot(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newLongSnapshot(CommonUtils.singletonClassMap(Annotated.class, new LongEntry(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Renderable
    public final void render(Object obj, Object obj2) {
        throw CommonUtils.newClassCastException(obj);
    }
}
