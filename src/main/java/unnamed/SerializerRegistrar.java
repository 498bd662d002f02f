package unnamed;

public final class SerializerRegistrar implements Renderable {

    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        // Builds a map nested four levels deep, innermost first, once when the class loads, and
        // discards the result.
        CommonUtils.snapshotMap(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newWideSnapshot(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newWideSnapshot(CommonUtils.singletonClassMapW(ConfigModel2.class, CommonUtils.newWideSnapshot(CommonUtils.singletonClassMapW(ConfigModel2.class, new WideEntry(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Renderable
    public final void render(Object obj, Object obj2) {
        throw CommonUtils.newClassCastException(obj);
    }
}
