package unnamed;

/** A mutable box around one value. */
public final class ValueBox {
    public Object value;

    public ValueBox() {
    }

    public ValueBox(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
