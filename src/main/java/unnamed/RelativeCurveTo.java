/*
 * Immutable value holding six float offsets, built as a PathSegment with 2. It has field-by-field
 * equality, a hash that agrees with it, and a readable toString.
 */
package unnamed;

/** RelativeCurveTo - 6 params: (dx1, dy1, dx2, dy2, dx3, dy3) */
public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeCurveTo)) {
            return false;
        } else {
            RelativeCurveTo que = (RelativeCurveTo)other;
            // Float.compare is used instead of ==, so two NaN fields count as equal while 0.0 and
            // -0.0 do not. This matches Float.hashCode below.
            if (Float.compare(this.dx1, que.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, que.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, que.dx2) != 0) {
                return false;
            } else if (Float.compare(this.dy2, que.dy2) != 0) {
                return false;
            } else if (Float.compare(this.dx3, que.dx3) != 0) {
                return false;
            } else {
                return Float.compare(this.dy3, que.dy3) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from dx1 times 31, folds in the middle four fields in order through
        // TextHelpers.hashStep, then adds the hash of dy3 without a multiplier.
        int result = Float.hashCode(this.dx1) * 31;
        result = TextHelpers.hashStep(this.dy1, result, 31);
        result = TextHelpers.hashStep(this.dx2, result, 31);
        result = TextHelpers.hashStep(this.dy2, result, 31);
        result = TextHelpers.hashStep(this.dx3, result, 31);
        return Float.hashCode(this.dy3) + result;
    }

    @Override
    public String toString() {
        // The builder is seeded with the first two fields and their labels, and the remaining four
        // are appended in declaration order.
        return TextHelpers.builder("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2)
                .append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3).append(")").toString();
    }
}
