package unnamed;

/** A Dp (f dp) as an object: ordered by its value. */
public final class rn0 implements Comparable<rn0> {
    public final float f;

    public rn0(float f) {
        this.f = f;
    }

    @Override
    public int compareTo(rn0 other) {
        return Float.compare(f, other.f);
    }
}
