package unnamed;

/** One key's colour state of an OwnerState; dirty is cleared before the state is handed on. */
public final class ColorState {
    public final OwnerState owner;
    public boolean dirty;

    public ColorState(OwnerState owner) {
        this.owner = owner;
    }
}
