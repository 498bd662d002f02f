package unnamed;

/** A press released: carries the press it ends. */
public final class ValueRemoved implements Holder3 {
    public final ValueAdded value;

    public ValueRemoved(ValueAdded value) {
        this.value = value;
    }
}
