package unnamed;

/** One pointer event as ObserverRegistry dispatches it: its changes. */
public final class ChangeInfo {
    public final DependencyKey changes;

    public ChangeInfo(DependencyKey changes) {
        this.changes = changes;
    }
}
