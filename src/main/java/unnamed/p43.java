package unnamed;

/** A text shadow (short name): a its color (packed, see y90), b its offset (packed, see q82), c its blur radius. */
public final class p43 {
    public final long a;
    public final long b;
    public final float c;

    public p43(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
