/*
 * Holds one relative elliptic-arc segment as seven immutable values and gives it value equality,
 * so two segments with equal fields compare and hash alike.
 */
package unnamed;

/** A vector path's elliptic arc (radii, x-axis rotation, large-arc and sweep flags) to the point (dx, dy) from the current one. */
public final class RelativeArcTo extends PathSegment {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super(0);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, the same
        // rule Float.hashCode follows, so equal segments always get equal hashes.
        if (!(o instanceof RelativeArcTo)) return false;
        RelativeArcTo a = (RelativeArcTo) o;
        return Float.compare(a.horizontalRadius, horizontalRadius) == 0 && Float.compare(a.verticalRadius, verticalRadius) == 0
                && Float.compare(a.rotation, rotation) == 0 && a.largeArc == largeArc && a.sweep == sweep
                && Float.compare(a.dx, dx) == 0 && Float.compare(a.dy, dy) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order with the usual 31 multiplier; the booleans
        // go in through Boolean.hashCode, and int overflow simply wraps.
        int h = Float.hashCode(horizontalRadius) * 31 + Float.hashCode(verticalRadius);
        h = (h * 31 + Float.hashCode(rotation)) * 31 + Boolean.hashCode(largeArc);
        h = (h * 31 + Boolean.hashCode(sweep)) * 31 + Float.hashCode(dx);
        return h * 31 + Float.hashCode(dy);
    }
}
