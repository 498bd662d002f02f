package unnamed;

/** A text's geometric transform (short name): a the horizontal scale, b the horizontal skew. */
public final class ll3 {
    public final float a;
    public final float b;

    public ll3(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
