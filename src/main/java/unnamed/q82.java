package unnamed;

/** A 2D offset packed in one long (x in the high 32 bits, y in the low, as float bits), boxed. */
public final class q82 {
    public final long a;

    public q82(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q82 && ((q82) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
