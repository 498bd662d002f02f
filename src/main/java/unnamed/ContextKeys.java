package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context keys of kotlinx.coroutines that it keeps to itself. */
public final class ContextKeys {
    /** The marker an undispatched coroutine puts in its context (kotlinx's UndispatchedMarker, its own key). */
    public static final CoroutineContext.Key UNDISPATCHED = marker("kotlinx.coroutines.UndispatchedMarker");

    private ContextKeys() {
    }

    private static CoroutineContext.Key marker(String className) {
        try {
            java.lang.reflect.Field field = Class.forName(className).getField("INSTANCE");
            field.setAccessible(true);
            return (CoroutineContext.Key) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
