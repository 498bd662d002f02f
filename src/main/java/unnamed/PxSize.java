package unnamed;

/** A size in pixels: float width (high 32 bits) and height (low 32 bits) packed in a. */
public final class PxSize {
    public final long a;

    public PxSize(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PxSize && ((PxSize) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
