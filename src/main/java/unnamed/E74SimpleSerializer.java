/*
 * On class load, registers NestedErrorType mapped to a snapshot with 2 of a map from the same type
 * to FieldPlan(1). render never returns normally.
 */
package unnamed;

public final class E74SimpleSerializer implements Renderable {
    public static final E74SimpleSerializer INSTANCE =
        new E74SimpleSerializer();

    static {
        Class<NestedErrorType> type = NestedErrorType.class;

        Helpers.register(
            Helpers.singletonMap(NestedErrorType.class,
                Helpers.snapshot(
                    Helpers.singletonMap(type, new FieldPlan(1)), 2)));
    }

    @Override
    public final void render(Object value, Object context) {
        throw Helpers.newClassCastException(value);
    }

}
