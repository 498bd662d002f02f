package unnamed;

/** Where a component's presses are told: pressed while held; release runs when it lets go. */
public class InteractionSource {
    public final MutableState pressed = new MutableState(Boolean.FALSE, SnapshotPolicies.DEFAULT);
    public ValueSupplier release;
}
