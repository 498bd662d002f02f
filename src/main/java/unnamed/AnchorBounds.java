/*
 * Holds an anchor rectangle's four integer edges and derives its center, top-left corner and size
 * as longs with one int in the upper 32 bits and the other in the lower 32 bits. equals and
 * hashCode compare all four edges.
 */
package unnamed;

/** The bounds of a popup's anchor in window pixels; center and size pack x (or width) high and y (or height) low. */
public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The mask keeps a negative y from sign-extending over x: pack(3, -1) gives
     * 0x00000003FFFFFFFF, so x still reads back as 3.
     */
    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * Integer division truncates, so left 0 and right 5 give center x 2.
     */
    public long getCenter() {
        return pack((left + right) / 2, (top + bottom) / 2);
    }

    public long getTopLeft() {
        return pack(left, top);
    }

    public long getSize() {
        return pack(right - left, bottom - top);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorBounds && ((AnchorBounds) other).left == left && ((AnchorBounds) other).top == top
                && ((AnchorBounds) other).right == right && ((AnchorBounds) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
