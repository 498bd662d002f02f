package unnamed;

/** A selection handle's position: where the manager puts its end of the selection. */
public final class bl3 implements v82 {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public bl3(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.j(isStartHandle);
    }
}
