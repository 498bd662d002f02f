package unnamed;

/** The drag observer of one selection handle: the manager and which end (start or end) it drags. */
public final class wk3 implements yj3 {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public wk3(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
