package unnamed;

import kotlinx.coroutines.DelayKt;

/** Suspends a continuation frame for a time, on kotlinx.coroutines' delay. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
