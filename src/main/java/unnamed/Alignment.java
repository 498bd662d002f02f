package unnamed;

/**
 * Places content in a box: horizontal bias -1 start to 1 end, vertical bias -1 top to 1 bottom.
 * Sizes and offsets are packed ints (x or width high, y or height low).
 */
public final class Alignment implements BoxAlignment, BothKey {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, qo1 layoutDirection) {
        int x = alignX((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = alignY((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public int alignX(int width, int space, qo1 layoutDirection) {
        float bias = layoutDirection == qo1.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - width) / 2f * (1 + bias));
    }

    public int alignY(int height, int space) {
        return Math.round((space - height) / 2f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && ((Alignment) o).horizontalBias == horizontalBias && ((Alignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
