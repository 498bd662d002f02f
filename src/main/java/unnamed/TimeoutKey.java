package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context (Kotlin's EmptyCoroutineContext) under the names its readers use. */
public final class TimeoutKey {
    public static final EmptyCoroutineContext KEY = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private TimeoutKey() {
    }
}
