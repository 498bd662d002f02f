/*
 * Turns a bias into a child's x offset in a column, mirrored for right-to-left layout.
 */
package unnamed;

/** Places a child across a column's width: bias -1 start, 0 center, 1 end. */
public final class HorizontalAlignment implements HorizontalKey {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, qo1 layoutDirection) {
        float b = layoutDirection == qo1.Rtl ? -bias : bias;
        // Half the free space times (1 + b): size 40 in space 100 with b = 1 gives 60, b = 0 gives
        // 30, b = -1 gives 0.
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
