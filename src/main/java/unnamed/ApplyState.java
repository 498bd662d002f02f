package unnamed;

/** Where a composition context stands in applying its changes; EMPTY before any. */
public final class ApplyState {
    public static final ApplyState EMPTY = new ApplyState();
}
