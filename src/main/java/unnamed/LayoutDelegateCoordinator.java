package unnamed;

/** The lookahead delegate of a layout-modifier coordinator. */
public final class LayoutDelegateCoordinator extends DelegateCoordinator {
    public final Player coordinator;

    public LayoutDelegateCoordinator(Player coordinator) {
        this.coordinator = coordinator;
    }
}
