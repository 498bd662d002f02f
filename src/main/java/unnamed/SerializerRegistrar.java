/*
 * Loading the class registers four nested single-entry maps keyed by ConfigModel2 around
 * FieldPlan(1), snapshotted with 2, 3 and 4; render always throws a ClassCastException built from
 * its first argument.
 */
package unnamed;

public final class SerializerRegistrar implements Renderable {

    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        Helpers.register(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(ConfigModel2.class, new FieldPlan(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Renderable
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
