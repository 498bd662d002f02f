package unnamed;

/** A shape with rounded corners of radius dp (a pill when radius is negative). */
public final class bv2 implements s43 {
    public final float radius;

    public bv2(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bv2 && ((bv2) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
