/*
 * Fixed touch-bound expansion with start 10, top 40, end 10 and bottom 40, marked as aware of
 * layout direction. No state is stored.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpTouchBoundsExpansion)) {
            return false;
        }

        // Only constants are compared, so any two instances are equal, which agrees with the
        // constant hashCode.
        return FloatEquality.b(10.0f, 10.0f) &&
                FloatEquality.b(40.0f, 40.0f) &&
                FloatEquality.b(10.0f, 10.0f) &&
                FloatEquality.b(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        return 905970895;
    }

    @Override
    public final String toString() {
        // Each constant is formatted by FloatEquality.c and then joined in the order start, top,
        // end, bottom.
        String s = FloatEquality.c(10.0f);
        String s2 = FloatEquality.c(40.0f);
        String s3 = FloatEquality.c(10.0f);
        String s4 = FloatEquality.c(40.0f);
        return TextHelpers.buildFiveStrings("DpTouchBoundsExpansion(start=", s, ", top=", s2, ", end=")
                .append(s3)
                .append(", bottom=")
                .append(s4)
                .append(", isLayoutDirectionAware=true)")
                .toString();
    }
}
