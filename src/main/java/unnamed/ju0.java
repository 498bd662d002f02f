package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context. */
public final class ju0 {
    public static final xg0 f = xg0.of(EmptyCoroutineContext.INSTANCE);
}
