package unnamed;

/** Makes long arrays of a given size. */
public final class LongArrayFactory {
    public final int size;

    public LongArrayFactory(int size) {
        this.size = size;
    }

    public long[] create() {
        return new long[size];
    }
}
