/*
 * Singleton Renderable whose render always throws the exception that Helpers.newClassCastException
 * builds for the given value. Its static block runs once, at class load, and registers three
 * nested singleton maps keyed by Annotated.class around a FieldPlan64(1); Helpers.snapshot wraps
 * the inner levels with 2 and then 3.
 */
package unnamed;

public final class LazyTypeSerializer implements Renderable {
    public static final LazyTypeSerializer INSTANCE = new LazyTypeSerializer();

    static {
        Class<Annotated> type = Annotated.class;
        Class<Annotated> type2 = Annotated.class;
        Helpers.register(
                Helpers.singletonMap(
                        Annotated.class,
                        Helpers.snapshot(
                                Helpers.singletonMap(
                                        type2,
                                        Helpers.snapshot(
                                                Helpers.singletonMap(type,
                                                        new FieldPlan64(1)), 2)), 3)));
    }

    public LazyTypeSerializer() {
    }

    @Override
    public final void render(Object value, Object target) {
        throw Helpers.newClassCastException(value);
    }
}
