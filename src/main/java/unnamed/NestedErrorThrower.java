/*
 * Singleton whose initializer registers a four-level nested map keyed by SnapshotTarget.class.
 * render always throws the exception that Helpers.newClassCastException builds from its first
 * argument.
 */
package unnamed;

public final class NestedErrorThrower implements Renderable {
    public static final NestedErrorThrower INSTANCE = new NestedErrorThrower();

    static {
        Class<SnapshotTarget> c = SnapshotTarget.class;
        Class<SnapshotTarget> c1 = SnapshotTarget.class;
        Class<SnapshotTarget> c2 = SnapshotTarget.class;
        // The map is built inside out: FieldPlan(1) is wrapped by snapshot levels 2, 3 and 4, each
        // under a SnapshotTarget.class key.
        Helpers.register(Helpers.singletonMap(SnapshotTarget.class, Helpers.snapshot(Helpers.singletonMap(c2, Helpers.snapshot(Helpers.singletonMap(c1, Helpers.snapshot(Helpers.singletonMap(c, new FieldPlan(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Renderable
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
