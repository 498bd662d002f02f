/*
 * Holds the left, top, right and bottom edges of one laid-out character's box, fixed at
 * construction.
 */
package unnamed;

/** The box of one laid-out character. */
public final class CharBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CharBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
