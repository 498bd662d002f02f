/*
 * On class load, registers a plan for NestedErrorType three levels deep: FieldPlan(1) keyed by the
 * type, then snapshot with 2, 3 and 4 in turn, each level keyed by the type again. render never
 * returns normally; it throws the exception Helpers.newClassCastException builds for the value.
 */
package unnamed;

public final class E74NestedSerializer implements Renderable {
    public static final E74NestedSerializer INSTANCE =
        new E74NestedSerializer();

    static {
        Class<NestedErrorType> first = NestedErrorType.class;
        Class<NestedErrorType> second = NestedErrorType.class;
        Class<NestedErrorType> third = NestedErrorType.class;

        Helpers.register(
            Helpers.singletonMap(NestedErrorType.class,
                Helpers.snapshot(
                    Helpers.singletonMap(third,
                        Helpers.snapshot(
                            Helpers.singletonMap(second,
                                Helpers.snapshot(
                                    Helpers.singletonMap(first, new FieldPlan(1)), 2)), 3)), 4)));
    }

    @Override
    public final void render(Object value, Object context) {
        throw Helpers.newClassCastException(value);
    }

}
