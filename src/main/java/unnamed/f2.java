package unnamed;

/** The active (not yet completed) state of a cancellable continuation. */
public final class f2 {
    public static final Object f = kotlinx.coroutines.ContinuationStates.ACTIVE;

    private f2() {
    }
}
