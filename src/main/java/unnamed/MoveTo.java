/*
 * A move-to path segment that holds its target point and is compared by value.
 */
package unnamed;

/** A vector path's move to (x, y). */
public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Float.hashCode, so equal segments also hash alike.
        return o instanceof MoveTo && Float.compare(((MoveTo) o).x, x) == 0 && Float.compare(((MoveTo) o).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
