/*
 * Singleton Renderable whose render always throws a ClassCastException built from its first
 * argument and ignores the second. On class load it registers a map keyed by Annotated.class. Its
 * value nests FieldPlan64(1) in two singleton maps of Annotated.class, which are snapshotted with
 * 2 and 3 from the inside out.
 */
package unnamed;

public final class UnsupportedCallB implements Renderable {
    public static final UnsupportedCallB INSTANCE = new UnsupportedCallB();

    @Override
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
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
