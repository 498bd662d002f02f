// Stand-in access to kotlinx.coroutines' package-private continuation states (Active and
// CompletedContinuation), which unnamed.f2 and HighlightKt.tryClaim read.
package kotlinx.coroutines;

public final class ContinuationStates {
    public static final Object ACTIVE = Active.INSTANCE;

    private ContinuationStates() {
    }

    /** The idempotent-resume token of a completed continuation state (null for any other state). */
    public static Object idempotentResume(Object state) {
        return state instanceof CompletedContinuation ? ((CompletedContinuation) state).idempotentResume : null;
    }
}
