/*
 * A Renderable singleton like ThrowingErrorHandler, whose render always throws.
 */
package unnamed;

public final class ThrowingSerializerHandler implements Renderable {

    public static final ThrowingSerializerHandler INSTANCE = new ThrowingSerializerHandler();

    static {
        Class<SerialMarker> first = SerialMarker.class;
        Class<SerialMarker> second = SerialMarker.class;
        Class<SerialMarker> third = SerialMarker.class;
        // Registers four nested SerialMarker-keyed singleton maps with FieldPlan(1) innermost,
        // snapshotted at levels 2, 3 and 4.
        Helpers.register(Helpers.singletonMap(SerialMarker.class, Helpers.snapshot(Helpers.singletonMap(third,
                Helpers.snapshot(Helpers.singletonMap(second, Helpers.snapshot(Helpers.singletonMap(first, new FieldPlan(1)), 2)), 3)), 4)));
    }

    @Override
    public final void render(Object p1, Object p2) {
        throw Helpers.newClassCastException(p1);
    }
}
