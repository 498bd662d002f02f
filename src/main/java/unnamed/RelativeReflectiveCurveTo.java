/*
 * Holds a relative smooth cubic segment as four immutable offsets with value equality and a
 * matching hash.
 */
package unnamed;

/** A vector path's relative smooth cubic curve: second control point (dx1, dy1), end (dx2, dy2). */
public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RelativeReflectiveCurveTo)) return false;
        RelativeReflectiveCurveTo c = (RelativeReflectiveCurveTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, as Float.hashCode
        // does, so equal and hashCode agree.
        return Float.compare(c.dx1, dx1) == 0 && Float.compare(c.dy1, dy1) == 0 && Float.compare(c.dx2, dx2) == 0 && Float.compare(c.dy2, dy2) == 0;
    }

    @Override
    public int hashCode() {
        // Each field is weighted by a power of 31 in order; for (1, 0, 0, 0) the result is
        // Float.hashCode(1f) * 29791.
        return ((Float.hashCode(dx1) * 31 + Float.hashCode(dy1)) * 31 + Float.hashCode(dx2)) * 31 + Float.hashCode(dy2);
    }
}
