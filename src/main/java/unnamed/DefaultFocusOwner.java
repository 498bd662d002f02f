package unnamed;

/** A host view's focus: the focus target that is active, or null. */
public final class DefaultFocusOwner {
    public FocusTargetNode active;

    public FocusTargetNode activeFocusTarget() {
        return active;
    }
}
