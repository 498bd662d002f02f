package unnamed;

public final class LegacyErrorThrower implements Renderable {
    public static final LegacyErrorThrower INSTANCE = new LegacyErrorThrower();

    static {
        Class<Annotated> c = Annotated.class;
        CommonUtils.buildWriteSnapshot(CommonUtils.singletonClassMap(Annotated.class, CommonUtils.newB64Snapshot(CommonUtils.singletonClassMap(c, new FieldPlan64(1)), 2)));
    }

    @Override // unnamed.Renderable
    public final void handle(Object obj, Object obj2) {
        // Always throws, whatever arguments are given.
        throw CommonUtils.newClassCastException(obj);
    }
}
