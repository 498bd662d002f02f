package unnamed;

public final class NestedErrorThrower implements Renderable {
    public static final NestedErrorThrower INSTANCE = new NestedErrorThrower();

    static {
        Class<SnapshotTarget> c = SnapshotTarget.class;
        Class<SnapshotTarget> c1 = SnapshotTarget.class;
        Class<SnapshotTarget> c2 = SnapshotTarget.class;
        // c, c1 and c2 all name SnapshotTarget. The snapshot nests four levels deep and is
        // discarded after it is built.
        CommonUtils.buildWriteSnapshot(CommonUtils.singletonClassMapW(SnapshotTarget.class, CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(c2, CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(c1, CommonUtils.newW64Snapshot(CommonUtils.singletonClassMapW(c, new FieldPlan(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Renderable
    public final void handle(Object obj, Object obj2) {
        // Always throws, whatever arguments are given.
        throw CommonUtils.newClassCastException(obj);
    }
}
