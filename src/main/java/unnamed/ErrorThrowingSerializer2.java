/*
 * Shared handler that, when its class loads, registers a FieldPlan nested in snapshot maps keyed
 * by ConfigModel2 at levels 2 through 5. Its handle rejects every value with a class-cast
 * exception built from that value.
 */
package unnamed;

public final class ErrorThrowingSerializer2 implements ErrorHandler {
    public static final ErrorThrowingSerializer2 INSTANCE = new ErrorThrowingSerializer2();

    static {
        Helpers.register(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(ConfigModel2.class, new FieldPlan(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object target) {
        throw Helpers.newClassCastException(value);
    }
}
