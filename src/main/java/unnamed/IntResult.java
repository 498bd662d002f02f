package unnamed;

/** A boxed int argument. */
public final class IntResult {
    public int value;

    public IntResult(int value) {
        this.value = value;
    }
}
