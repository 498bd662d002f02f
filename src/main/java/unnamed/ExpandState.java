package unnamed;

/** A collapsible panel's state: whether it is expanded. */
public final class ExpandState {
    public final ToggleState expanded;

    public ExpandState(ToggleState expanded) {
        this.expanded = expanded;
    }
}
