package unnamed;

/** Releases what a scope still holds once its request is done. */
public final class Cleaner {
    private Cleaner() {
    }

    /** Drops the scope's pending request. */
    public static void release(Scope scope) {
        scope.pendingRequest = null;
    }
}
