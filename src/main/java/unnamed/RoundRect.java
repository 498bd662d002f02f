/*
 * An immutable rounded rectangle: four float edges plus four corner radii, each packed into a long
 * with x in the high 32 bits and y in the low 32 bits. equals and hashCode cover all eight fields.
 * toString picks the most compact form that still describes every corner.
 */
package unnamed;

public final class RoundRect
{
    public final float bottom;
    public final long bottomLeftCornerRadius;
    public final long bottomRightCornerRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    
    static {
        new RoundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L);
    }
    
    /**
     * The corner arguments run clockwise from top-left, so bottomRight comes before bottomLeft.
     * Swapping those two silently mirrors the bottom corners.
     */
    public RoundRect(final float left, final float top, final float right, final float bottom, final long topLeftCornerRadius, final long topRightCornerRadius, final long bottomRightCornerRadius, final long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RoundRect) {
                final RoundRect roundRect = (RoundRect)o;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==. Two rectangles with NaN edges can therefore be equal, while left 0.0f
                // and left -0.0f are not.
                return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && Corners.equal(this.topLeftCornerRadius, roundRect.topLeftCornerRadius) && Corners.equal(this.topRightCornerRadius, roundRect.topRightCornerRadius) && Corners.equal(this.bottomRightCornerRadius, roundRect.bottomRightCornerRadius) && Corners.equal(this.bottomLeftCornerRadius, roundRect.bottomLeftCornerRadius);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order, then the top-left, top-right and
        // bottom-right radii, each step with factor 31, and adds the bottom-left radius's hash
        // last. Reordering the steps changes the hash values, though it keeps them consistent with
        // equals.
        return Long.hashCode(this.bottomLeftCornerRadius) + TextHelpers.hashLong(TextHelpers.hashLong(TextHelpers.hashLong(TextHelpers.hashFloat(this.bottom, TextHelpers.hashFloat(this.right, TextHelpers.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftCornerRadius), 31, this.topRightCornerRadius), 31, this.bottomRightCornerRadius);
    }
    
    @Override
    public final String toString() {
        final String a = FloatFormat.format(this.left);
        final String a2 = FloatFormat.format(this.top);
        final String a3 = FloatFormat.format(this.right);
        final String a4 = FloatFormat.format(this.bottom);
        final String rect = TextHelpers.appendTwo(new StringBuilder().append(a).append(", ").append(a2).append(", ").append(a3), ", ", a4);
        final long topLeftCornerRadius = this.topLeftCornerRadius;
        final long topRightCornerRadius = this.topRightCornerRadius;
        final boolean e = Corners.equal(topLeftCornerRadius, topRightCornerRadius);
        final long bottomRightCornerRadius = this.bottomRightCornerRadius;
        final long bottomLeftCornerRadius = this.bottomLeftCornerRadius;
        // The chain of pairwise checks proves all four corners are equal, so one corner's text can
        // stand for every corner.
        if (e && Corners.equal(topRightCornerRadius, bottomRightCornerRadius) && Corners.equal(bottomRightCornerRadius, bottomLeftCornerRadius)) {
            // the packed radius holds x in the high 32 bits and y in the low 32 bits
            final int xBits = (int)(topLeftCornerRadius >> 32);
            final float x = Float.intBitsToFloat(xBits);
            final int yBits = (int)(topLeftCornerRadius & 0xffffffffL);
            // Plain == is used here, so a NaN radius never matches itself and falls through to the
            // separate x and y form. For a radius of x=4, y=4 a single radius is printed. For x=4,
            // y=2 both are printed.
            if (x == Float.intBitsToFloat(yBits)) {
                return CommonUtils.concatStrings("RoundRect(rect=", rect, ", radius=", FloatFormat.format(Float.intBitsToFloat(xBits)), ")");
            }
            final String xText = FloatFormat.format(Float.intBitsToFloat(xBits));
            final String yText = FloatFormat.format(Float.intBitsToFloat(yBits));
            return TextHelpers.appendTwo(TextHelpers.builderOf("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
        // Runs only when the corners differ, and prints every corner through Corners.toText.
        final String topLeft = Corners.toText(topLeftCornerRadius);
        final String topRight = Corners.toText(topRightCornerRadius);
        final String bottomRight = Corners.toText(bottomRightCornerRadius);
        final String bottomLeft = Corners.toText(bottomLeftCornerRadius);
        final StringBuilder sb = TextHelpers.builderOf("RoundRect(rect=", rect, ", topLeft=", topLeft, ", topRight=");
        TextHelpers.appendFour(sb, topRight, ", bottomRight=", bottomRight, ", bottomLeft=");
        return TextHelpers.appendTwo(sb, bottomLeft, ")");
    }
}
