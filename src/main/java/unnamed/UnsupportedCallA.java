/*
 * Singleton Renderable whose render always throws a ClassCastException built from the instance
 * argument; the key is ignored. The static initializer registers a map keyed by Annotated.class.
 * Its value is a FieldPlan64(1) wrapped in two singleton maps, each also keyed by Annotated.class,
 * which are snapshotted with 2 and then 3.
 */
package unnamed;

public final class UnsupportedCallA implements Renderable {
    public static final UnsupportedCallA INSTANCE = new UnsupportedCallA();

    @Override
    public final void render(Object instance, Object key) {
        throw Helpers.newClassCastException(instance);
    }

    static {
        Class<Annotated> cls = Annotated.class;
        Class<Annotated> cls2 = Annotated.class;
        Helpers.register(
                Helpers.singletonMap(
                        Annotated.class,
                        Helpers.snapshot(
                                Helpers.singletonMap(
                                        cls2,
                                        Helpers.snapshot(
                                                Helpers.singletonMap(
                                                        cls,
                                                        new FieldPlan64(1)),
                                                2)),
                                3)));
    }
}
