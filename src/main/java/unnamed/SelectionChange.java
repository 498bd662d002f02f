package unnamed;

/** A selection waiting to be applied: value is what gets selected. */
public final class SelectionChange {
    public final Object value;

    public SelectionChange(Object value) {
        this.value = value;
    }
}
