/*
 * On class load, registers a plan for NestedErrorType two levels deep: FieldPlan(1) keyed by the
 * type, wrapped by snapshot with 2, keyed again, wrapped with 3, then keyed a last time. render
 * never returns normally.
 */
package unnamed;

public final class E74ChainedSerializer implements Renderable {
    public static final E74ChainedSerializer INSTANCE =
        new E74ChainedSerializer();

    static {
        Class<NestedErrorType> first = NestedErrorType.class;
        Class<NestedErrorType> second = NestedErrorType.class;

        Helpers.register(
            Helpers.singletonMap(NestedErrorType.class,
                Helpers.snapshot(
                    Helpers.singletonMap(second,
                        Helpers.snapshot(
                            Helpers.singletonMap(first, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object value, Object context) {
        // Throws whatever Helpers.newClassCastException builds for the value.
        throw Helpers.newClassCastException(value);
    }

}
