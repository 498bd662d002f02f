package unnamed;

/** Holds an action that a composition local provides. */
public final class ActionHolder {
    public final ValueSupplier action;

    public ActionHolder(ValueSupplier action) {
        this.action = action;
    }
}
