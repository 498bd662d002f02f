package unnamed;

public final class SingleLongRegistrar implements Renderable {

    public static final SingleLongRegistrar INSTANCE = new SingleLongRegistrar();

    static {
        // Builds a two-level map once when the class loads and discards the result.
        CommonUtils.snapshotMap(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newLongSnapshot(CommonUtils.singletonClassMap(Annotated.class, new LongEntry(1)), 2)));
    }

    @Override // unnamed.Renderable
    public final void render(Object obj, Object obj2) {
        throw CommonUtils.newClassCastException(obj);
    }
}
