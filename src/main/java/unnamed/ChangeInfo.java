package unnamed;

/** One pointer event as ObserverRegistry dispatches it: its changes. */
public final class ChangeInfo {
    public final DependencyKey changes;
    /** Set when movement in this event is not to be counted as consumed. */
    public boolean complete;

    public ChangeInfo(DependencyKey changes) {
        this.changes = changes;
    }
}
