/*
 * Value type for one path segment holding two points, passing 2 to the ah2 constructor, with
 * field-wise equality, a 31-based hash and a text form labelled ReflectiveCurveTo.
 */
package unnamed;

public final class ReflectiveCurveToSegment extends ah2 {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public ReflectiveCurveToSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveToSegment)) {
            return false;
        }
        ReflectiveCurveToSegment segment = (ReflectiveCurveToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, keeping
        // equals consistent with Float.hashCode.
        return Float.compare(this.x1, segment.x1) == 0 && Float.compare(this.y1, segment.y1) == 0 && Float.compare(this.x2, segment.x2) == 0 && Float.compare(this.y2, segment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y2) + TextHelpers.hashFloat(this.x2, TextHelpers.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return TextHelpers.buildFloatPair("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
