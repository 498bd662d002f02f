package unnamed;

/** A remembered scroll condition of a lazy list: whether it is on, and what it reads. */
public final class SlotState {
    public final boolean enabled;
    public final ValueSupplier condition;

    public SlotState(boolean enabled, ValueSupplier condition) {
        this.enabled = enabled;
        this.condition = condition;
    }
}
