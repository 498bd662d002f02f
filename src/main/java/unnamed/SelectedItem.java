package unnamed;

/** An item picked in a session's selection mode (SessionState): value is what was picked. */
public final class SelectedItem {
    public final Object value;

    public SelectedItem(Object value) {
        this.value = value;
    }
}
