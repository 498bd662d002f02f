package unnamed;

/** A rectangle in floats: a left, b top, c right, d bottom. */
public final class er2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public er2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The center as a packed offset (x high, y low, float bits). */
    public long getCenter() {
        return PointerChange.pack((a + c) / 2f, (b + d) / 2f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof er2)) return false;
        er2 r = (er2) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + FloatFormat.format(a) + ", " + FloatFormat.format(b) + ", " + FloatFormat.format(c) + ", " + FloatFormat.format(d) + ")";
    }
}
