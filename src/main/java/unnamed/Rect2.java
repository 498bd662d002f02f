/*
 * Axis-aligned float rectangle given by left, top, right and bottom, with geometry helpers.
 * Points, sizes and offsets travel as one packed long: the first float's raw bits in the high 32
 * bits and the second's in the low 32 bits, a layout every packing helper here shares. Edges are
 * never reordered or clamped, so inverted rects pass through every operation.
 */
package unnamed;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Shared zero rect, also returned by BuilderSupplier when its sample is not attached.
     */
    public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each set mask bit keeps the rect's own value: 1 for left, 4 for right, 8 for bottom; top is
     * always copied. Example: mask 9 keeps left and bottom and uses the given right.
     */
    public static Rect2 copy(Rect2 rect, float left, float right, float bottom, int mask) {
        if ((mask & 1) != 0) left = rect.left;
        if ((mask & 4) != 0) right = rect.right;
        if ((mask & 8) != 0) bottom = rect.bottom;
        return new Rect2(left, rect.top, right, bottom);
    }

    public final boolean contains(long packed) {
        long shift = 32;
        // The int cast drops the sign-filled upper half left by the arithmetic shift, so the high
        // word's raw bits survive intact.
        float x = Float.intBitsToFloat((int)(packed >> shift));
        float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        int inside = 0;
        float left = this.left;

        // Left and top edges count as inside, right and bottom do not, so a point at x equal to
        // right is outside; NaN fails every comparison and is outside.
        if (x >= left & (y >= this.top & x < this.right & y < this.bottom)) inside = 1;

        return inside != 0;
    }

    public final long center() {
        float right = this.right;
        float left = this.left;
        // Example: left 10, right 30 gives centerX 20; top 0, bottom 8 gives 4, packed with 20 in
        // the high half and 4 in the low half.
        float half = 2;
        float width = right - left;
        float centerX = width / half + left;
        // The locals are reused for the vertical axis, so width ends up holding the center y.
        right = this.bottom;
        left = this.top;
        width = right - left;
        width /= half;
        width += left;
        return (long)Float.floatToRawIntBits(centerX) << 32 |
               Float.floatToRawIntBits(width) & 0xFFFFFFFFL;
    }

    /**
     * Width and height are plain differences, negative for an inverted rect; width goes in the
     * high half.
     */
    public final long size() {
        float right = this.right;
        float left = this.left;
        float width = right - left;
        right = this.bottom;
        left = this.top;
        right -= left;
        return ((long)Float.floatToRawIntBits(width)) << 32 |
               Float.floatToRawIntBits(right) & 0xFFFFFFFFL;
    }

    public final long topLeft() {
        return ((long)Float.floatToRawIntBits(this.left)) << 32 |
               Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rect2)) return false;
        Rect2 rect = (Rect2)other;
        // Float.compare makes NaN equal to NaN and 0.0F differ from -0.0F, which agrees with the
        // Float.hashCode values used in hashCode.
        if (Float.compare(this.left, rect.left) !=
            0) return false;
        if (Float.compare(this.top, rect.top) !=
            0) return false;
        if (Float.compare(this.right, rect.right) !=
            0) return false;
        return Float.compare(this.bottom, rect.bottom) ==
               0;
    }

    /**
     * No emptiness check: disjoint rects yield left above right or top above bottom. Example:
     * (0,0,10,10) with (20,0,30,10) gives (20,0,10,10), which isEmpty reports as empty.
     */
    public final Rect2 intersect(Rect2 other) {
        Rect2 result =
            new Rect2(Math.max(this.left, other.left),
                      Math.max(this.top, other.top),
                      Math.min(this.right, other.right),
                      Math.min(this.bottom, other.bottom));
        return result;
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;

        // Zero width or height counts as empty, as does any inverted rect.
        if (left >= right) return true;
        return this.top >=
               this.bottom;
    }

    public final boolean overlaps(Rect2 other) {
        float left = this.left;
        float otherRight = other.right;
        // Strict comparisons mean rects that only share an edge do not overlap; the single &
        // evaluates all four tests.
        return left < otherRight & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left);
        int withTop = TextHelpers.hashFloat(this.top, result * 31, 31);
        int withRight = TextHelpers.hashFloat(this.right, withTop, 31);
        return Float.hashCode(this.bottom) + withRight;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx,
                         this.top + dy,
                         this.right + dx,
                         this.bottom + dy);
    }

    public final Rect2 translatePacked(long offset) {
        // The packed x is added to left and right and the packed y to top and bottom. Example:
        // offset (5,3) moves (0,0,10,10) to (5,3,15,13).
        float newLeft = Float.intBitsToFloat((int)(offset >> 32));
        float newTop = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        float newRight = this.left;
        newLeft += newRight;
        newTop += this.top;
        newRight = this.right +
             Float.intBitsToFloat((int)(offset >> 32));
        float newBottom = this.bottom +
                   Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        Rect2 rect2 = new Rect2(newLeft, newTop, newRight, newBottom);
        return rect2;
    }

    @Override
    public final String toString() {
        // Each edge goes through f74.a before being joined into the Rect.fromLTRB(l, t, r, b)
        // text.
        String leftText = f74.a(this.left);
        String topText = f74.a(this.top);
        String rightText = f74.a(this.right);
        String bottomText = f74.a(this.bottom);
        StringBuilder builder = TextHelpers.buildFiveStrings("Rect.fromLTRB(", leftText, ", ", topText, ", ");
        builder.append(rightText);
        builder.append(", ");
        builder.append(bottomText);
        builder.append(')');

        return builder.toString();
    }

}
