package unnamed;

/** A press cancelled: carries the press it ends. */
public final class ValueSnapshot implements Holder3 {
    public final ValueAdded value;

    public ValueSnapshot(ValueAdded value) {
        this.value = value;
    }
}
