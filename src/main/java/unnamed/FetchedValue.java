package unnamed;

/** A value that a fetch brought back. */
public final class FetchedValue {
    public final Object value;

    public FetchedValue(Object value) {
        this.value = value;
    }
}
