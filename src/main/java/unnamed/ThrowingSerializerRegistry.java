/*
 * A singleton Renderable whose render always throws the exception built by
 * Helpers.newClassCastException from target, ignoring value. On class load it registers with
 * Helpers a map keyed by NestedErrorType.class. That map's value nests four snapshot-wrapped
 * singleton maps around FieldPlan(1).
 */
package unnamed;

public final class ThrowingSerializerRegistry implements Renderable {

    public static final ThrowingSerializerRegistry INSTANCE = new ThrowingSerializerRegistry();

    static {
        Class<NestedErrorType> first = NestedErrorType.class;
        Class<NestedErrorType> second = NestedErrorType.class;
        Class<NestedErrorType> third = NestedErrorType.class;
        Class<NestedErrorType> fourth = NestedErrorType.class;
        // All four locals hold NestedErrorType.class, so every nesting level has the same key. The
        // snapshot arguments grow from 2 at the innermost level to 5 at the outermost.
        Helpers.register(Helpers.singletonMap(NestedErrorType.class,
                Helpers.snapshot(Helpers.singletonMap(fourth, Helpers.snapshot(Helpers.singletonMap(third,
                        Helpers.snapshot(Helpers.singletonMap(second, Helpers.snapshot(Helpers.singletonMap(first,
                                new FieldPlan(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void render(Object target, Object value) { throw Helpers.newClassCastException(target); }
}
