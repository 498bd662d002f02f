/*
 * Holds a relative move by (dx, dy) as immutable values with value equality.
 */
package unnamed;

/** A vector path's move by (dx, dy) from the current point. */
public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare counts NaN as equal to itself and 0.0f as unequal to -0.0f, matching
        // Float.hashCode below.
        return o instanceof RelativeMoveTo && Float.compare(((RelativeMoveTo) o).dx, dx) == 0 && Float.compare(((RelativeMoveTo) o).dy, dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }
}
