package unnamed;

/** A lazy grid item's span, packed as a long. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
