/*
 * Shared handler that, when its class loads, registers a map keyed by Annotated that wraps a
 * one-level FieldPlan64 snapshot. Every value it handles is rejected with a class-cast exception.
 */
package unnamed;

public final class ErrorThrowingSerializer implements ErrorHandler {
    public static final ErrorThrowingSerializer INSTANCE = new ErrorThrowingSerializer();

    static {
        Helpers.register(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(Annotated.class, new FieldPlan64(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object container) {
        throw Helpers.newClassCastException(value);
    }
}
